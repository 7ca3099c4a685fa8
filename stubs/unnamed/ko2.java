// Stand-in for a class R8 merged under ko2; here the AMap SDK's privacy-consent check.
package unnamed;

import android.content.Context;

public final class ko2 {
    // kotlinx.coroutines' empty stack trace for its lightweight cancellation exceptions.
    public static final StackTraceElement[] z = new StackTraceElement[0];

    // b is 1 only when the user's consent is on record; none is recorded here.
    public static final class ConsentStatus {
        public int b;
    }

    public static ConsentStatus Q(Context context, Object sdkInfo) {
        return new ConsentStatus();
    }

    /** material-icons' Icons.Filled.Refresh. */
    public static fq0 x0() {
        return MaterialIcons.get("Filled.Refresh");
    }

    /** The feed's empty-state icon (Icons.Outlined.Lightbulb). */
    public static fq0 r0() {
        return MaterialIcons.get("Outlined.Lightbulb");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed 16 bits each (see my). */
    public static long l(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32 | (maxHeight & 0xffffL) << 48;
    }

    /** findActiveFocusNode(root): no node holds focus here. */
    public static tg0 i0(tg0 root) {
        return null;
    }

    /** The focused node's bounds in its root (none without layout). */
    public static wr1 j0(tg0 node) {
        return null;
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, contentPadding, content): a clickable node (when enabled) in the colours, with its content. */
    public static void O(kotlin.jvm.functions.Function0 onClick, p71 modifier, boolean enabled, d12 shape, dq colors, nh1 contentPadding, yv content, fx composer,
            int changed, int defaults) {
        ww0 node = composer.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        if (enabled) {
            node.onClick = onClick;
        }
        if (colors != null) {
            node.color = colors.contentColor;
        }
        content.invoke(ScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
