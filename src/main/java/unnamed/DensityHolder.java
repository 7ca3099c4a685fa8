/*
 * Implements i40 by forwarding c() and n() to the density field, which defaults to qa1.C, and
 * keeps the holder most recently built by createHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityHolder implements i40 {
    public ro2 lastHolder;
    public cq density = qa1.C;

    public final ro2 createHolder(Function1 factory) {
        ro2 holder = new ro2();
        holder.d = factory;
        lastHolder = holder;
        return holder;
    }

    @Override
    public final float c() {
        return this.density.c().c();
    }

    @Override
    public final float n() {
        return this.density.c().n();
    }
}
