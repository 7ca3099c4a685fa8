/*
 * Function2 that, when called with an fx and a number, passes its nine captured values and that fx
 * on to ko2.O. super(2) declares the arity of two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContentLambda extends Lambda implements Function2 {
    public final Function0 sectionState;
    public final p71 sectionData;
    public final boolean expanded;
    public final d12 pageInfo;
    public final dq itemCallback;
    public final nh1 listState;
    public final yv colorScheme;
    public final int changedFlags;
    public final int changedFlags2;

    public SectionContentLambda(Function0 function0, p71 modifier, boolean z, d12 transitionSpec, dq callback, nh1 scopeHolder, yv composableLambda, int i, int i2) {
        super(2);
        this.sectionState = function0;
        this.sectionData = modifier;
        this.expanded = z;
        this.pageInfo = transitionSpec;
        this.itemCallback = callback;
        this.listState = scopeHolder;
        this.colorScheme = composableLambda;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // unnamed.dj0
    public final Object invoke(Object obj, Object obj2) {
        fx composer = (fx) obj;
        ((Number) obj2).intValue();
        // The second argument must be a Number or the cast throws, and its value is not passed on.
        // Bit 0 is forced on in changedFlags before kv0.r0, while changedFlags2 passes through
        // unchanged.
        int mixBits = kv0.r0(this.changedFlags | 1);
        int i = this.changedFlags2;
        ko2.O(this.sectionState, this.sectionData, this.expanded, this.pageInfo, this.itemCallback, this.listState, this.colorScheme, composer, mixBits, i);
        return Unit.INSTANCE;
    }
}
