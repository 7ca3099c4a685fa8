// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { … }: the block runs when the effect leaves the composition. */
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        return block::invoke;
    }
}
