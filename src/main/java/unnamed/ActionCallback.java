package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The plan screen's navigation clicks: kind picks the route handed to navigate (back goes home). */
public final class ActionCallback implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public ActionCallback(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 6:
            case 7:
                this.navigate.invoke("/agent");
                break;
            case 3:
                this.navigate.invoke("/habits");
                break;
            case 4:
                // The assistant is asked the card's title.
                this.navigate.invoke("/agent?q=" + URLEncoder.encode("\u4eca\u65e5\u597d\u8fd0\u6d4b\u7b97", StandardCharsets.UTF_8));
                break;
            case 8:
                this.navigate.invoke("/profile");
                break;
            default:
                this.navigate.invoke("/");
                break;
        }
        return Unit.INSTANCE;
    }
}
