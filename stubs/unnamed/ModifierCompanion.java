// Stand-in for the Modifier companion (the empty modifier), another name of it.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
