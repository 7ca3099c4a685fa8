// Stand-in for Compose's ValueInsets (insets with a name).
package unnamed;

public class NamedInsets {
    public final IntInsets insets;
    public final String name;

    public NamedInsets(IntInsets insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
