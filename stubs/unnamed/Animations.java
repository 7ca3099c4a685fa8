// Stand-in for Compose animation's animateFloatAsState under the plain name the splash uses: the state holds the target (no frames run).
package unnamed;

public final class Animations {
    public static ReadableState animateFloatAsState(float targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
