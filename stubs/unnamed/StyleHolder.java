// Stand-in for Compose's TextStyle.Default under another name.
package unnamed;

public final class StyleHolder {
    public static final TextStyleRef defaultStyle = new TextStyleRef();
}
