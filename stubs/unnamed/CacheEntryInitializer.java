// Stand-in for Coil's lazy initializers of a cached response: kind 0 its CacheControl, 1 its content type.
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class CacheEntryInitializer implements Function0 {
    public final CacheEntry2 entry;
    public final int kind;

    public CacheEntryInitializer(CacheEntry2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return CacheControl.parse(entry.headers);
        }
        String type = entry.headers.get("Content-Type");
        return type != null ? MediaType.parse(type) : null;
    }
}
