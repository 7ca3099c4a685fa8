// Stand-in for Compose foundation's BasicTextField (String value) under the name AppButton.compose: a node with the value, onValueChange kept when enabled, the decoration box composed inside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppButton {
    private static final Function2<Object, Object, Object> innerTextField = (composer, changed) -> Unit.INSTANCE;

    public static void compose(String value, ValueTransform onValueChange, Layout2 modifier, boolean enabled, LoopBody textStyle, ViewHost keyboardOptions,
            OwnerRef keyboardActions, boolean singleLine, int maxLines, int minLines, LayoutConfig visualTransformation, Object onTextLayout,
            CoroutineScope interactionSource, SolidColor cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        ww0 node = composer.beginNode(BlendModeUtils.materialize(composer, modifier));
        node.text = value;
        if (enabled) {
            node.extras.add(onValueChange);
        }
        decorationBox.invoke(innerTextField, composer, 0);
        composer.endNode();
    }
}
