// Stand-in for the AMap SDK's target-SDK check settings (obfuscated name): a is the check flag, b the target SDK.
package unnamed;

public class uc0 {
    public boolean a;
    public int b;
}
