/*
 * Defers one of five small actions, chosen by mode, each acting on the subject and payload given
 * at construction. Modes 0 and 3 write a string into a MutableState; modes 1, 2 and the default
 * pass a string to a callback. The roles of subject and payload differ by mode, and mismatched
 * types fail with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.soldalix.siji.data.api.HotspotFeedArea;
import com.soldalix.siji.data.api.WeatherCityRef;
import com.soldalix.siji.data.local.LedgerEntity;

public final class ThunkAction implements Function0 {
    public final int    mode;
    public final Object payload;
    public final Object subject;

    /**
     * Callback modes take the callback as subject, while state modes 0 and 3 take the MutableState
     * as payload.
     */
    public ThunkAction(int mode, Object subject, Object payload) {
        this.mode = mode;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int    mode = this.mode;
        Unit   unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                MutableState selection = (MutableState) payload;
                String id = ((LedgerEntity) subject).getId();
                int flags = LedgerComposablesKt.flags;
                selection.setValue(id);
                return unit;
            }
            case 1: {
                Function1 action = (Function1) subject;
                String    name = ((HotspotFeedArea) payload).getName();
                StringBuilder query = new StringBuilder();
                // The query starts with /agent?q= and wraps the area name in fixed text before and
                // after it.
                query.append("/agent?q=\u5206\u6790\u4e00\u4e0b");
                query.append(name);
                query.append("\uFF0C\u73B0\u5728\u9002\u4E0D\u9002\u5408\u53BB\u8DD1\u8F66");
                action.invoke(query.toString());
                return unit;
            }
            case 2: {
                String text = (String) payload;
                ((Function1) subject).invoke(text);
                return unit;
            }
            case 3: {
                MutableState selection = (MutableState) payload;
                String       value = (String) subject;
                int flags = WeatherScreenKt.flags;
                selection.setValue(value);
                return unit;
            }
            // Any mode other than 0 to 3 passes the city's name to the callback.
            default: {
                Function1 action = (Function1) subject;
                String    cityName = ((WeatherCityRef) payload).getName();
                action.invoke(cityName);
                return unit;
            }
        }
    }
}
