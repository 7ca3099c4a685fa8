// Stand-in for the AMap SDK's network exception (obfuscated name).
package unnamed;

public class tn2 extends Exception {
    public int i;

    public tn2(String message) {
        super(message);
    }
}
