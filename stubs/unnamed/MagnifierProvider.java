// Stand-in for Compose foundation's PlatformMagnifierFactory (isSupported, create).
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isSupported();

    MagnifierHandle create(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom);
}
