package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feed's "跑车灵感" header with the number of rows. */
public final class FeedHeaderContent implements Function3 {
    public final int variant;
    public final List rows;

    public FeedHeaderContent(int variant, List rows) {
        this.variant = variant;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        FeedCardComponents.INSTANCE.renderCarInspirationHeader(this.rows.size(), (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
