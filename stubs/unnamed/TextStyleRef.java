// Stand-in for Compose's TextStyle, another name of it.
package unnamed;

public final class TextStyleRef extends ec2 {
    public TextStyleRef() {
        super(0L, 0L, null, null, 0L, 0, 0L, (m92) null, 15);
    }
}
