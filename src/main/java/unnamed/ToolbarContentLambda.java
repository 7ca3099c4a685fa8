/*
 * Function2 that, when called with an fx and a number, passes its captured values and that fx on
 * to jq1.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContentLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final Function0 sectionState;
    public final p71 sectionData;
    public final qq1 alignment;
    public final u6 itemCallback;
    public final Function3 shapeState;
    public final yv colorScheme;

    public ToolbarContentLambda(boolean z, Function0 function0, p71 modifier, qq1 alignment, u6 combiner, Function3 function3, yv composableLambda, int i) {
        super(2);
        this.visible = z;
        this.sectionState = function0;
        this.sectionData = modifier;
        this.alignment = alignment;
        this.itemCallback = combiner;
        this.shapeState = function3;
        this.colorScheme = composableLambda;
    }

    @Override // unnamed.dj0
    public final Object invoke(Object obj, Object obj2) {
        fx composer = (fx) obj;
        ((Number) obj2).intValue();
        // The last argument is a fixed constant run through kv0.r0, not the constructor's int. The
        // number argument is cast but its value is not passed on.
        jq1.b(this.visible, this.sectionState, this.sectionData, this.alignment, this.itemCallback, this.shapeState, this.colorScheme, composer, kv0.r0(1573249));
        return Unit.INSTANCE;
    }
}
