// Stand-in for Compose animation's animateColorAsState under its obfuscated name: the state holds the target colour (no frames run).
package unnamed;

public final class d22 {
    public static o52 a(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        vt value = new vt(targetValue);
        return () -> value;
    }
}
