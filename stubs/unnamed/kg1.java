// Stand-in for Compose's Outline.Rectangle under its obfuscated name.
package unnamed;

public final class kg1 extends mg1 {
    public final wr1 rect;

    public kg1(wr1 rect) {
        this.rect = rect;
    }
}
