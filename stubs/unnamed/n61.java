// Stand-in for the AMap SDK's network response (obfuscated name): d is the body.
package unnamed;

public class n61 {
    public Object d;
}
