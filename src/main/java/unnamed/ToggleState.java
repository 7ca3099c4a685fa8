/*
 * Acts as a delta consumer whose deltas are run through mapper, with three boolean Compose states
 * that start false; isInProgress reports the visible state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ToggleState implements DeltaConsumer {
    public final ValueTransform mapper;
    public final ToggleScope listener;
    public final MutationSlot mutex;
    public final ParcelableMutableState visibleState;
    public final ParcelableMutableState loadingState;
    public final ParcelableMutableState errorState;

    public ToggleState(ValueTransform valueTransform) {
        this.mapper = valueTransform;
        this.listener = new ToggleScope(this);
        this.mutex = new MutationSlot();
        Boolean bool = Boolean.FALSE;
        ContentBuilder policy = ContentBuilder.defaultPolicy;
        this.visibleState = CacheReader.newState(bool, policy);
        this.loadingState = CacheReader.newState(bool, policy);
        this.errorState = CacheReader.newState(bool, policy);
    }

    @Override
    public final boolean isInProgress() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        // The delta is boxed, passed to mapper, and the float value of the Number it returns
        // becomes the result.
        return ((Number) this.mapper.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final Object runWithPriority(MutationPriority priority, Function2 function2, Continuation continuation) {
        // Runs the block in a scope that carries the given priority; a suspended marker is passed
        // through so the caller suspends, and otherwise Unit is returned.
        Object p = BlendModeUtils.runScoped(new AuthFlowLambda(this, priority, function2, null, 16), continuation);
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }
}
