// Stand-in for Compose's Brush under its obfuscated name.
package unnamed;

public interface z02 extends androidx.compose.ui.graphics.Brush {
}
