// Stand-in for material3's TextFieldColors as the text field internals name it: color is the cursor colour.
package unnamed;

public final class ClipSpec {
    public final long color;

    public ClipSpec(long color) {
        this.color = color;
    }
}
