// Stand-in for an R8-merged lambda class; kind 11 is Compose foundation's systemBarsPadding() composed factory (no insets here: the modifier is kept as it is).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ea implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ea(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
