// Stand-in for material3's AlertDialog: composes the icon, title and buttons in a column node (no window of its own).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t6 {
    public static void c(Function0 onDismissRequest, Function2 confirmButton, p71 modifier, Function2 dismissButton, Function2 icon, Function2 title,
            d12 shape, long containerColor, long iconColor, long titleColor, long textColor, g60 properties, fx composer, int changed, int changed1) {
        composer.X(-1230416020);
        Object policy = iu.a(kj.c, qa1.s, composer, 48);
        composer.Z();
        if (composer.O) {
            composer.m(ww.b);
        } else {
            composer.i0();
        }
        u32.m(composer, ww.f, policy);
        u32.m(composer, ww.d, n51.H(composer, modifier));
        for (Function2 part : new Function2[] {icon, title, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.q(true);
        composer.u();
    }

    /** The dialog's content padding (24 dp each side). */
    public static final nh1 a = new nh1(24.0f, 24.0f, 24.0f, 24.0f);

    /** The dialog's content wrapper: composes the content in place. */
    public static void b(ComposableLambdaImpl content, fx composer, int changed) {
        content.invoke(composer, 0);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content): the content composed in a dialog node. */
    public static void d(Function0 onDismissRequest, Modifier modifier, g60 properties, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        CommonComposables.Dialog(onDismissRequest, null, content, composer, changed, 0);
    }
}
