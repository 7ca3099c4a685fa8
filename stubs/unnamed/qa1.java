// Stand-in for Compose's Alignment companion constants under their obfuscated name (f..n TopStart..BottomEnd, o..q vertical, r..t horizontal).
package unnamed;

public final class qa1 {
    public static final BoxAlignment f = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment g = new BoxAlignment(0f, -1f);
    public static final BoxAlignment h = new BoxAlignment(1f, -1f);
    public static final BoxAlignment i = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment j = new BoxAlignment(0f, 0f);
    public static final BoxAlignment k = new BoxAlignment(1f, 0f);
    public static final BoxAlignment l = new BoxAlignment(-1f, 1f);
    public static final BoxAlignment m = new BoxAlignment(0f, 1f);
    public static final BoxAlignment n = new BoxAlignment(1f, 1f);
    public static final AlignBias o = new AlignBias(-1f);
    public static final AlignBias p = new AlignBias(0f);
    public static final AlignBias q = new AlignBias(1f);
    public static final AlignBias r = new AlignBias(-1f);
    public static final AlignBias s = new AlignBias(0f);
    public static final AlignBias t = new AlignBias(1f);

    /** kotlinx.collections.immutable's EndOfChain marker: the ends of a persistent ordered set's links. */
    public static final qa1 E = new qa1();

    /** The default density (1 px per dp, font scale 1) DensityHolder starts from. */
    public static final cq C = new cq(1f, 1f);

    /** kotlinx.coroutines' CoroutineExceptionHandler.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key A = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
