// Stand-in for Compose's Modifier (one more name the decompiled screens use).
package unnamed;

public interface UiModifier extends p71 {
}
