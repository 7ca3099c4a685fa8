// Stand-in for the AMap SDK's thread pool config builder (obfuscated name): a names the threads.
package unnamed;

public class mo2 {
    public String a;

    public gr2 a() {
        return new gr2(this);
    }
}
