/*
 * A FrameLayout that lazily owns a MapFragmentDelegate and exposes the delegate's map core through
 * a cached MapWrapper. getMap asks the delegate, created on first use by getMapFragmentDelegate,
 * for its core and wraps it once. setVisibility records the visibility on the delegate and
 * forwards it to the core's GL surface host. Exceptions from getMapCore, from building the
 * separator line and from the surface host are caught, so callers get null or nothing instead of
 * an error.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.widget.FrameLayout;

public final class MapContainerView extends FrameLayout {
    public MapFragmentDelegate delegate;
    public MapWrapper map;

    /**
     * Returns null when the core is null or getMapCore throws. The wrapper is built from the first
     * non-null core and then reused, even if a later call returns a different core.
     */
    public MapWrapper getMap() {
        BaseMapFragmentDelegate mapFragmentDelegate = getMapFragmentDelegate();
        MapCore mapCore = null;
        try {
            MapCore result = ((MapFragmentDelegate) mapFragmentDelegate).getMapCore();
            if (result != null) {
                mapCore = result;
            }
        } catch (Throwable th) {
            return null;
        }
        if (mapCore == null) {
            return null;
        }
        MapWrapper mapWrapper = this.map;
        if (mapWrapper != null) {
            return mapWrapper;
        }
        MapWrapper newMap = new MapWrapper(mapCore);
        this.map = newMap;
        return newMap;
    }

    /**
     * Creates the delegate on the first call with visibility and mode 0 and stores it, so later
     * calls and setVisibility share one instance. Each new delegate also rebuilds the static
     * separatorLine, which all delegates share. An exception there is ignored and the delegate is
     * still stored.
     */
    public BaseMapFragmentDelegate getMapFragmentDelegate() {
        MapFragmentDelegate mapFragmentDelegate = this.delegate;
        if (mapFragmentDelegate == null) {
            mapFragmentDelegate = new MapFragmentDelegate();
            mapFragmentDelegate.visibility = 0;
            mapFragmentDelegate.mode = 0;
            try {
                // A separator line of 80 '=' characters.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 80; i++) {
                    builder.append("=");
                }
                MapFragmentDelegate.separatorLine = builder.toString();
            } catch (Throwable th) {
            }
            this.delegate = mapFragmentDelegate;
        }
        return mapFragmentDelegate;
    }

    /**
     * The empty body means requests to change this view's layer type have no effect.
     */
    @Override // android.view.View
    public final void setLayerType(int i, Paint paint) {
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        // This call creates the delegate if needed, so the visibility is recorded even before any
        // map core exists.
        MapFragmentDelegate mapFragmentDelegate = (MapFragmentDelegate) getMapFragmentDelegate();
        mapFragmentDelegate.visibility = i;
        MapCore mapCore = (MapCore) mapFragmentDelegate.mapCore;
        if (mapCore != null) {
            GlSurfaceHost glSurfaceHost = mapCore.surfaceHost;
            if (glSurfaceHost == null) {
                return;
            }
            // Errors from the surface host are printed, not rethrown, so the view's own visibility
            // change made above still stands.
            try {
                glSurfaceHost.setVisibility(i);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public MapContainerView(Context context) {
        super(context);
    }
}
