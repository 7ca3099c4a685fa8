// Stand-in for Compose's ProvidableModifierLocal, the key type of ModifierLocalProvider (no member is called).
package unnamed;

public final class ProvidableModifierLocal {
}
