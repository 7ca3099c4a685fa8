/*
 * Thin wrappers that each make one platform call: building a MediaRecorder bound to a context,
 * reading the "android:text" value of a translation response, and clearing render effects.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewEffectUtils {
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void clearNodeRenderEffect(RenderNode node) {
        // Passing null removes any render effect from the node.
        node.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
