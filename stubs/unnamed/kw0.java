// Stand-in for Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum kw0 {
    Ltr,
    Rtl
}
