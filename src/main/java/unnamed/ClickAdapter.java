package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A "more" tile's tap: hands the app path of its kind to the navigate callback (AppNavigation.navigateTo).
 * Calendar (18) opens the timeline; photo cleanup (19) and video download (20) have no screen, and
 * navigateTo sends their paths home.
 */
public final class ClickAdapter implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public ClickAdapter(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String path;
        switch (kind) {
            case 17: path = "/plan"; break;
            case 18: path = "/timeline"; break;
            case 19: path = "/photos"; break;
            case 20: path = "/videos"; break;
            case 21: path = "/speed"; break;
            case 22: path = "/profile"; break;
            case 23: path = "/book"; break;
            case 25: path = "/weather"; break;
            case 26: path = "/horoscope"; break;
            case 27: path = "/hardware"; break;
            case 28: path = "/habits"; break;
            default: path = "/ledger"; break;
        }
        navigate.invoke(path);
        return Unit.INSTANCE;
    }
}
