package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Opens a fixed path through the navigate callback: 6 home's area card (all hotspots), 7 the ledger header's back (home), 13 the ledger's 记一笔 (the book), 29 home's greeting button (the assistant). */
public final class NavigateAction implements Function0 {
    public final Function1 navigate;
    public final int kind;

    public NavigateAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.navigate.invoke("/hotspots");
                return Unit.INSTANCE;
            case 7:
                this.navigate.invoke("/");
                return Unit.INSTANCE;
            case 13:
                this.navigate.invoke("/book");
                return Unit.INSTANCE;
            case 29:
                this.navigate.invoke("/agent");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
