// Stand-in for the Modifier companion (the empty modifier) under the plain name the splash uses.
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
