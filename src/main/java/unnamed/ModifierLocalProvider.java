/*
 * Pairs a ProvidableModifierLocal key with the value it provides.
 */
package unnamed;

public interface ModifierLocalProvider extends n71 {
    ProvidableModifierLocal getKey();

    Object getValue();
}
