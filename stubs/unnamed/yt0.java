// Stand-in for the library helpers R8 merged under yt0 (here: Modifier.shadow and two material icons).
package unnamed;

import androidx.compose.ui.Modifier;

public final class yt0 {
    // kotlin.text's checkRadix: the radix Long.toString is given must be 2..36.
    public static int m(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static Layout2 U(Modifier modifier, float elevation, d12 shape, long ambientColor, long spotColor, int mask) {
        return ShapeElement.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Icons.Filled.MyLocation. */
    public static fq0 D() {
        return MaterialIcons.get("Filled.MyLocation");
    }

    /** Icons.Filled.LocalFireDepartment. */
    public static fq0 B() {
        return MaterialIcons.get("Filled.LocalFireDepartment");
    }

    /** LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content): LazyColumn's and LazyRow's body. */
    public static void e(p71 modifier, k01 state, nh1 contentPadding, boolean isVertical, ke0 flingBehavior, boolean userScrollEnabled, bm horizontalAlignment,
            jj verticalArrangement, cm verticalAlignment, hj horizontalArrangement, kotlin.jvm.functions.Function1 content, fx composer, int changed, int changed1,
            int changed2) {
        ListScopeBuilder.compose(modifier, content, composer);
    }

    /** The city sheet's search field placeholder (the field matches a city's name or province). */
    public static final kotlin.jvm.functions.Function2 j = AppComponents.citySearchPlaceholder;

    /** The city sheet's search field leading icon. */
    public static final kotlin.jvm.functions.Function2 k = AppComponents.citySearchIcon;

    /** A sheet layout (modifier, three content slots, dismiss, sheet state, container and content colour): a node composing the slots in order. */
    public static void c(p71 modifier, yv first, yv second, yv third, kotlin.jvm.functions.Function0 onDismiss, v12 sheetState, long containerColor, long contentColor,
            fx composer, int changed) {
        ww0 node = composer.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        node.color = contentColor;
        for (yv slot : new yv[] {first, second, third}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
