// Stand-in for Compose's Arrangement.Vertical under its obfuscated name.
package unnamed;

public interface jj extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
