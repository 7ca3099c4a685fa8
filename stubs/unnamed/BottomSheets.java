// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState, under the name BottomSheets.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded ...): shown (Expanded) while it is composed. */
    public static SheetStateHolder rememberSheetState(int flags, int defaults, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new SheetStateHolder(w12.Expanded);
            composer.updateRememberedValue(state);
        }
        return (SheetStateHolder) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
     * dragHandle, windowInsets, properties, content): a node holding the dismiss request, the drag handle and the content.
     */
    public static void modalBottomSheet(Object onDismissRequest, Modifier modifier, v12 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        ww0 node = c.beginNode(BlendModeUtils.materialize(composer, modifier != null ? modifier : m71.d));
        node.color = containerColor;
        node.extras.add(new HandlerElement("onDismissRequest", onDismissRequest, sheetState));
        if (dragHandle instanceof Function2) {
            ((Function2) dragHandle).invoke(composer, 0);
        }
        // The content's receiver is a ColumnScope (ku).
        content.invoke(new ku(), composer, 0);
        c.endNode();
    }
}
