// Stand-in for the library helpers R8 merged under j20 (here: BorderStroke(width, color), window insets padding).
package unnamed;

import kotlin.ranges.RangesKt;

public final class j20 {
    /** Channel(capacity, overflow, onUndeliveredElement): an unlimited change queue. */
    public static ChangeChannel d(int capacity, int overflow, Object onUndelivered) {
        return new ChangeChannel();
    }

    /** WindowInsets.safeDrawing (the stand-in keeps no insets). */
    public static Object X(androidx.compose.runtime.Composer composer) {
        return "WindowInsets";
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Layout2 e0(androidx.compose.ui.Modifier modifier, Object insets) {
        return CombinedModifier.join(modifier, new LayoutElement("windowInsetsPadding", insets));
    }

    /** Modifier.windowInsetsPadding(insets), another R8 name of it. */
    public static Layout2 J(androidx.compose.ui.Modifier modifier, Object insets) {
        return e0(modifier, insets);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static yn b(long color, float width) {
        return new yn(width, new SolidColor(color));
    }

    // Kotlin's coerceIn for Int and Float.
    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The app's screen header (app code R8 placed here). */
    public static void a(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, Object actions, fx composer, int changed, int defaults) {
        AppComponents.header(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a node with the painter and its description. */
    public static void i(li1 painter, String contentDescription, p71 modifier, Object alignment, yy contentScale, float alpha, Object colorFilter, fx composer,
            int changed, int defaults) {
        ww0 node = Nodes.leaf(composer, modifier);
        node.extras.add(painter);
        if (contentDescription != null) {
            node.extras.add(contentDescription);
        }
    }

    /** Image with a ContentScale of type zy: the same node. */
    public static void i(li1 painter, String contentDescription, p71 modifier, Object alignment, zy contentScale, float alpha, Object colorFilter, fx composer,
            int changed, int defaults) {
        i(painter, contentDescription, modifier, alignment, (yy) null, alpha, colorFilter, composer, changed, defaults);
    }

    /** The birthday picker's previous-month button content: the app's content lambda, kept here by R8. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> c_2 = new ContentLambda(19);

    /** A dialog composable (onDismissRequest, k71, pd, content): the content composed in a dialog node. */
    public static void m(kotlin.jvm.functions.Function0 onDismissRequest, k71 properties, pd second, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        CommonComposables.Dialog(onDismissRequest, null, content, composer, changed, 0);
    }
}
