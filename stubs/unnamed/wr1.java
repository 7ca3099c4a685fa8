// Stand-in for Compose's Rect under its obfuscated name: a left, b top, c right, d bottom.
package unnamed;

public final class wr1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wr1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Rect.translate(offset), the offset packed as x high, y low 32 bits. */
    public wr1 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new wr1(a + x, b + y, c + x, d + y);
    }
}
