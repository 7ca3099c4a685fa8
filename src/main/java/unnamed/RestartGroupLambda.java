/*
 * Re-invokes one of four composable functions with the arguments captured at construction, serving
 * as the two-argument callback that receives the composer. invoke ignores its second argument,
 * takes the composer from the first, and passes changed with bit 0 set through kv0.r0. kind picks
 * the function: 0 calls t6.d, 1 calls sq2.a, 2 calls oz.c and any other value calls j20.m.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestartGroupLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object priority;
    public final Function0 content;
    public final Object target;
    public final kotlin.Function slot;
    public final int changed;

    /**
     * General constructor used for kind 0 and for kinds above 2, whose branches cast slot back to
     * ComposableLambdaImpl.
     */
    public RestartGroupLambda(Function0 content, Object target, Object priority, ComposableLambdaImpl slot, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.priority = priority;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Fixes kind 1 and stores layout in priority and modifier in target, matching the argument
     * order sq2.a receives in invoke.
     */
    public RestartGroupLambda(lz layout, Function0 content, Modifier modifier, Function2 slot, int changed) {
        super(2);
        this.kind = 1;
        this.priority = layout;
        this.content = content;
        this.target = modifier;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * Fixes kind 2; invoke casts target, priority and slot back to vn1, dz and Function2.
     */
    public RestartGroupLambda(vn1 target, Function0 content, dz priority, Function2 slot, int changed) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.content = content;
        this.priority = priority;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                t6.d(this.content, (Modifier) this.target, (g60) this.priority, (ComposableLambdaImpl) this.slot, composer, kv0.r0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                sq2.a((lz) this.priority, this.content, (Modifier) this.target, (Function2) this.slot, composer2, kv0.r0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                oz.c((vn1) this.target, this.content, (dz) this.priority, (Function2) this.slot, composer3, kv0.r0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer4 = (ComposerImpl) obj;
                j20.m(this.content, (k71) this.target, (pd) this.priority, (ComposableLambdaImpl) this.slot, composer4, kv0.r0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
