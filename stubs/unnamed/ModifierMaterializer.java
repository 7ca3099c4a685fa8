// Stand-in for Compose UI's Composer.materializeModifier under the name the code uses.
package unnamed;

public final class ModifierMaterializer {
    public static Layout2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return BlendModeUtils.materialize(composer, modifier);
    }
}
