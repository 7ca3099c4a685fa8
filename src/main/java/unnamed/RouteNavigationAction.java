package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a route through the given navigate callback: 0 back (home), 14 the user agreement, 15 and 16 the privacy policy. */
public final class RouteNavigationAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public RouteNavigationAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.navigate.invoke("/");
            case 14:
                return this.navigate.invoke("terms");
            case 15:
            case 16:
                return this.navigate.invoke("privacy");
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
