/*
 * Renders one button as a composable lambda that takes a Composer and change flags. It sizes the
 * captured modifier, turns the captured colors' color into a solid brush, wraps a nested
 * ErrorButtonLabel lambda as the button's content, and passes all of this with the other captured
 * settings to AppButton.compose. The constructor fills every field once, and each run of the body
 * reads them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import com.soldalix.siji.R;

public final class ErrorButtonContent extends Lambda implements Function2 {
    public final Layout2 modifier;
    public final ClipSpec colors;
    public final String label;
    public final ValueTransform onClick;
    public final boolean enabled;
    public final LoopBody buttonColors;
    public final ViewHost shape;
    public final OwnerRef border;
    public final int maxLines;
    public final LayoutConfig textStyle;
    public final CoroutineScope coroutineScope;
    public final Function2 innerContent;
    public final TransitionSpec transitionSpec;

    public ErrorButtonContent(Layout2 modifier, ClipSpec colors, String label, ValueTransform onClick, boolean enabled, LoopBody buttonColors, ViewHost shape, OwnerRef border, int maxLines, LayoutConfig textStyle, CoroutineScope coroutineScope, Function2 innerContent, TransitionSpec transitionSpec) {
        // The arity of 2 matches invoke, which receives the Composer and an Integer of change
        // flags.
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.shape = shape;
        this.border = border;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.coroutineScope = coroutineScope;
        this.innerContent = innerContent;
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // also reports that it may skip; skipToGroupEnd then keeps the earlier output instead of
        // emitting the button again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StringResources.stringResource(R.string.default_error_message, composer);
            float size = ButtonDimensions.size;
            Layout2 sizedModifier = androidx.compose.foundation.layout.c.a(this.modifier, 280.0f, 56.0f);
            ClipSpec clipSpec = this.colors;
            long color = clipSpec.color;
            SolidColor solidColor = new SolidColor(color);
            // The same ClipSpec supplies both the brush color above and the label lambda, so both
            // follow any change to colors.
            ComposableLambdaImpl content = AgentChatSupport.composableLambda(-288211827, new ErrorButtonLabel(this.label, this.enabled, this.textStyle, this.coroutineScope, this.innerContent, this.transitionSpec, clipSpec), composer);
            AppButton.compose(this.label, this.onClick, sizedModifier, this.enabled, this.buttonColors, this.shape, this.border, false, this.maxLines, 1, this.textStyle, null, this.coroutineScope, solidColor, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
