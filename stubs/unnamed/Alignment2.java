// Stand-in for Compose's Alignment/Arrangement constants under the name Alignment2 (2D: BoxAlignment, 1D: AlignBias).
package unnamed;

public final class Alignment2 {
    /** kotlinx.collections.immutable's EndOfChain marker, as EntrySetView names it. */
    public static final Alignment2 NONE = new Alignment2();
    public static final BoxAlignment topStart = qa1.f;
    public static final BoxAlignment TOP_START = qa1.f;
    public static final BoxAlignment boxAlignment = qa1.f;
    public static final BoxAlignment boxAlign = qa1.h;
    public static final BoxAlignment topEnd = qa1.h;
    public static final BoxAlignment TOP_END = qa1.h;
    public static final BoxAlignment center = qa1.j;
    public static final BoxAlignment CENTER = qa1.j;
    public static final BoxAlignment boxCenter = qa1.j;
    public static final BoxAlignment bottomCenter = qa1.m;
    public static final BoxAlignment bottomEnd = qa1.n;
    public static final AlignBias top = qa1.o;
    public static final AlignBias TOP = qa1.o;
    public static final AlignBias centerVertically = qa1.p;
    public static final AlignBias CENTER_VERTICALLY = qa1.p;
    public static final AlignBias verticalCenter = qa1.p;
    public static final AlignBias rowVerticalCenter = qa1.p;
    public static final AlignBias rowAlignment = qa1.p;
    public static final AlignBias bottom = qa1.q;
    public static final AlignBias BOTTOM = qa1.q;
    public static final AlignBias start = qa1.r;
    public static final AlignBias START = qa1.r;
    public static final AlignBias horizontalStart = qa1.r;
    public static final AlignBias rowArrangement = qa1.r;
    public static final AlignBias centerHorizontally = qa1.s;
    public static final AlignBias CENTER_HORIZONTALLY = qa1.s;
    public static final AlignBias columnAlignment = qa1.s;
    public static final AlignBias columnCenter = qa1.s;
    public static final AlignBias columnEnd = qa1.t;
    public static final AlignBias rowEnd = qa1.t;
    public static final AlignBias headerAlignment = qa1.s;
}
