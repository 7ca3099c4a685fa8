// Stand-in for the Modifier companion (the empty modifier) under its obfuscated name.
package unnamed;

public final class m71 extends EmptyModifier {
    public static final m71 d = new m71();
    public static final m71 instance = d;
}
