// Stand-in for Compose's SolidColor under its obfuscated name: the first-commit SolidColor.
package unnamed;

public final class s42 extends SolidColor {
    public s42(long value) {
        super(value);
    }
}
