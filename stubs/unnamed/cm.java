// Stand-in for Compose's Alignment.Vertical under its obfuscated name.
package unnamed;

public interface cm extends androidx.compose.ui.Alignment.Vertical {
}
