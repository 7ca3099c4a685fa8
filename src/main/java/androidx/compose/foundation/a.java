package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Base64Encoder;
import unnamed.BlendModeUtils;
import unnamed.Layout2;
import unnamed.PointerInputLambda;
import unnamed.SemanticsLabelElement;
import unnamed.d12;
import unnamed.p71;
import unnamed.TransitionSpec;
import unnamed.m71;
import unnamed.ou1;
import unnamed.tq0;
import unnamed.w81;
import unnamed.xq0;
import unnamed.z02;

/**
 * Static builders that append background, clickable, combined-clickable and key modifiers to an
 * existing chain.
 */
public abstract class a {
    /**
     * Brush variant: passes color 0L with the brush and always uses Base64Encoder.defaultShape.
     */
    public static Layout2 a(p71 modifier, z02 brush) {
        TransitionSpec start = Base64Encoder.defaultShape;
        return modifier.then(new BackgroundElement(0L, brush, start, 1));
    }

    /**
     * Color variant: passes a null brush, so the color alone paints the background.
     */
    public static final Layout2 b(p71 me, long color, d12 shape) {
        return me.then(new BackgroundElement(color, null, shape, 2));
    }

    public static Layout2 c(long color, p71 me) {
        TransitionSpec shape = Base64Encoder.defaultShape;
        return b(me, color, shape);
    }

    /**
     * The indication is wired in one of three ways. An xq0 goes straight into the element. Null
     * means no indication. Any other type is applied ahead of the clickable on the same source, so
     * both see the same presses.
     */
    public static final Layout2 d(final p71 me, final w81 interactionSource, final tq0 indication, final boolean enabled, final String label, final ou1 role, final Function0 onClick) {
        Layout2 modifier;
        if (indication instanceof xq0) {
            modifier = new ClickableElement(interactionSource, (xq0) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            modifier = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            m71 other = m71.instance;
            if (interactionSource != null) {
                modifier = IndicationKt.indication(other, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
            } else {
                // Without a caller-supplied source, composed() lets b remember one per call site,
                // so it survives recomposition.
                modifier = BlendModeUtils.composed(other, new b(indication, enabled, label, role, onClick));
            }
        }
        return me.then(modifier);
    }

    /**
     * Bits in i mark defaulted arguments: 4 forces enabled to true, 16 forces role to null, and
     * label is always null. For example, i = 20 applies both.
     */
    public static Layout2 e(p71 me, w81 interactionSource, tq0 indication, boolean enabled, ou1 role, Function0 onClick, int i) {
        if ((i & 4) != 0) {
            enabled = true;
        }
        return d(me, interactionSource, indication, enabled, null, (i & 16) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 in i forces z to true and bit 2 forces label to null. For example, i = 3 applies both.
     */
    public static Layout2 f(String label, boolean z, p71 modifier, Function0 function0, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            label = null;
        }
        return BlendModeUtils.composed(modifier, new SemanticsLabelElement(label, z, function0));
    }

    /**
     * Same dispatch as d, but it returns a standalone modifier that the caller must chain. The
     * element's argument order is onClickLabel, onClick, onLongClickLabel, onLongClick; callers pass
     * the long click fifth and the click sixth.
     */
    public static final Layout2 g(final w81 interactionSource, final tq0 indication, final String onClickLabel, final String onLongClickLabel, final Function0 onClick, final Function0 onLongClick) {
        if (indication instanceof xq0) {
            return new CombinedClickableElement(interactionSource, (xq0) indication, onClickLabel, onLongClick, onLongClickLabel, onClick);
        }
        if (indication == null) {
            return new CombinedClickableElement(interactionSource, null, onClickLabel, onLongClick, onLongClickLabel, onClick);
        }
        m71 other = m71.instance;
        if (interactionSource != null) {
            return IndicationKt.indication(other, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, onClickLabel, onLongClick, onLongClickLabel, onClick));
        }
        return BlendModeUtils.composed(other, new c(indication, onClickLabel, onLongClick, onLongClickLabel, onClick));
    }

    public static Layout2 h(p71 modifier, Function0 onKeyDown, Function0 onKeyUp) {
        return BlendModeUtils.composed(modifier, new PointerInputLambda(0, onKeyDown, onKeyUp));
    }
}
