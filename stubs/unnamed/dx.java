// Stand-in for Compose runtime's CompositionContextImpl: a sub-composition's parent context, carrying the CompositionLocals of its position.
package unnamed;

public class dx {
    public final UiComposer composer;
    public final int compoundKeyHash;
    /** The CompositionLocals at the position the context was made (kept up to date by rememberSnapshotState). */
    public final ParcelableMutableState f;

    public dx(UiComposer composer, int compoundKeyHash, boolean forceRecomposeScopes, boolean sourceMarkers, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.f = StateFactory.mutableStateOf(composer.n(), PolicyKind.THIRD);
    }
}
