// Stand-in for the AMap SDK's sign config (obfuscated name).
package unnamed;

public class gp2 {
    public String a;
}
