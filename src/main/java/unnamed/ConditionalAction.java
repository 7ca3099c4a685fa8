/*
 * Defers a two-way choice: the flag fixed at construction picks which of two stored callbacks runs
 * on each invoke, and the call returns Unit, discarding the callback's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Function0 ifFalse;
    public final boolean condition;
    public final Function0 ifTrue;

    public ConditionalAction(boolean condition, Function0 ifTrue, Function0 ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        Function0 chosen = this.condition ? this.ifTrue : this.ifFalse;
        chosen.invoke();
        return Unit.INSTANCE;
    }
}
