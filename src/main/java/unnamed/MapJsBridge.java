/*
 * Receives callbacks from JavaScript running in an Android WebView and moves each onto the thread
 * behind mainHandler. The o91 references are only forwarded to the posted runnables.
 */
package unnamed;

import android.os.Handler;
import android.webkit.JavascriptInterface;

public final class MapJsBridge {
    public final Handler mainHandler;
    public final o91 onMarkerTapRef;
    public final o91 onMapReadyRef;
    public final o91 mapReadyProviderRef;
    public final o91 mapFailedProviderRef;
    public final o91 onMapFailedRef;

    public MapJsBridge(
            Handler mainHandler,
            o91 onMarkerTapRef,
            o91 onMapReadyRef,
            o91 mapReadyProviderRef,
            o91 mapFailedProviderRef,
            o91 onMapFailedRef) {
        this.mainHandler = mainHandler;
        this.onMarkerTapRef = onMarkerTapRef;
        this.onMapReadyRef = onMapReadyRef;
        this.mapReadyProviderRef = mapReadyProviderRef;
        this.mapFailedProviderRef = mapFailedProviderRef;
        this.onMapFailedRef = onMapFailedRef;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so the work is posted to
     * mainHandler rather than run here; json.getClass() makes a null argument throw before
     * posting.
     */
    @JavascriptInterface
    public final void onMapReady(String json) {
        json.getClass();
        mainHandler.post(new MapReadyRunnable(onMapReadyRef, mapReadyProviderRef, mapFailedProviderRef, 1));
    }

    @JavascriptInterface
    public final void onMapFailed(String json) {
        json.getClass();
        mainHandler.post(new FailedRunnable(onMapFailedRef, 0));
    }

    /**
     * Only this callback passes the JSON text on, to BubbleOptimizeTask with code 4.
     */
    @JavascriptInterface
    public final void onMarkerTap(String json) {
        json.getClass();
        mainHandler.post(new BubbleOptimizeTask(4, json, onMarkerTapRef));
    }
}
