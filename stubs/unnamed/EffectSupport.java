// Stand-in for Compose runtime's effect implementations: LaunchedEffect, DisposableEffect, SideEffect, collectAsState.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Effects run after the composition that remembered them and stop when they leave it. */
public final class EffectSupport {
    /** The scope effects run in: the main looper, one failing effect does not stop the others. */
    static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private EffectSupport() {
    }

    /** A coroutine launched when remembered and cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (child, continuation) -> Fn.call(block, child, continuation);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    // Only a suspend lambda is started as itself: a class that is also a Function0 (VersionCheckLambda) has arity 0 to kotlin's cast.
                    block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? (Function2) block : body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** Runs its effect when remembered and disposes what it returned when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("DisposableEffect result without dispose(): " + result, e);
                }
            }
        }
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launchedEffect(UiComposer composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || kept == ax.a) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(keys) { effect }. */
    public static void disposableEffect(UiComposer composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object kept = composer.rememberedValue();
        if (changed || kept == ax.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect { effect }: runs after every composition. */
    public static void sideEffect(UiComposer composer, Object effect) {
        composer.recordSideEffect(() -> Fn.call(effect));
    }

    /** Flow.collectAsState(initial): a state that takes every value the flow emits while composed. */
    public static ParcelableMutableState collectAsState(Flow flow, Object initial, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ax.a) {
            kept = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        ParcelableMutableState state = (ParcelableMutableState) kept;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (child, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        launchedEffect(composer, collect, flow);
        return state;
    }

    public static ParcelableMutableState collectAsState(StateFlow flow, UiComposer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }
}
