// Stand-in for Compose's TextAlign (boxed), another name of it.
package unnamed;

public final class TextAlignment extends m92 {
    public TextAlignment(int value) {
        super(value);
    }
}
