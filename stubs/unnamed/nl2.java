// Stand-in for the AMap SDK's camera update message (obfuscated name).
package unnamed;

public class nl2 {
    public final int type;
    public float f;

    public nl2(int type) {
        this.type = type;
    }
}
