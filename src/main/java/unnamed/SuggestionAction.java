package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 2: a suggestion chip asks the assistant its text ("/agent?q=…"). */
public final class SuggestionAction implements ValueTransform {
    public final Function1 navigate;
    public final int kind;

    public SuggestionAction(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.navigate.invoke("/agent?q=" + URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8));
        return Unit.INSTANCE;
    }
}
