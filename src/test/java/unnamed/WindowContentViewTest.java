package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A window's compose host shows the content held in its state, and recomposes when it is replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowContentViewTest {
    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            ww0 node = ((UiComposer) composer).beginNode(null);
            node.text = text;
            ((UiComposer) composer).endNode();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void replacingContentRecomposesTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowContentView view = new WindowContentView(activity, activity.getWindow());
        view.contentState.setValue(label("first"));
        view.shouldCreateComposition = true;
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("first"), view.getRootNode().texts());

        view.contentState.setValue(label("second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("second"), view.getRootNode().texts());
    }
}
