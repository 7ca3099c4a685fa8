// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name.
package unnamed;

public interface hj extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
