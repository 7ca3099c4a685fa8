// Stand-in for Coil's closeQuietly helper (obfuscated name).
package unnamed;

import java.io.Closeable;

public final class f {
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
