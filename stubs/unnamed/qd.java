// Stand-in for Compose animation's animateFloatAsState under its obfuscated name: the state holds the target (no frames run).
package unnamed;

public final class qd {
    public static o52 a(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
