// Stand-in for a class R8 merged under z22; here Compose's resolveDefaults(TextStyle, LayoutDirection).
package unnamed;

public final class z22 {
    // The stand-in's TextStyle has no direction-dependent defaults to fill in.
    public static ec2 j(ec2 style, kw0 layoutDirection) {
        return style;
    }

    // material-icons' Icons.Outlined.VisibilityOff, built on first use.
    public static fq0 a_2;
}
