// Stand-in for Compose's AnnotatedString under its obfuscated name (no member is called here).
package unnamed;

public class af {
}
