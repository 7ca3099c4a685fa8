// Stand-in for Compose's Alignment (2D) under its obfuscated name.
package unnamed;

public interface dm extends androidx.compose.ui.Alignment {
}
