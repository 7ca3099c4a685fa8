// Stand-in for Compose's Alignment constants, another name of them.
package unnamed;

public final class Alignments {
    public static final BoxAlignment boxTopStart = qa1.f;
    public static final BoxAlignment boxBottomCenter = qa1.m;
    public static final AlignBias topVertically = qa1.o;
    public static final AlignBias centerVertically = qa1.p;
    public static final AlignBias start = qa1.r;
}
