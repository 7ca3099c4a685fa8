/*
 * Runs one of two actions on an ml host, chosen by mode: 0 calls host.O0(), and any other value
 * updates the host's qr0 node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeOrInitAction extends Lambda implements Function0 {
    public final int mode;
    public final ml host;

    public ResumeOrInitAction(ml host, int mode) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ml host = this.host;
        switch (mode) {
            case 0:
                host.O0();
                return unit;
            default: {
                n71 node = host.q;
                qr0 state = (qr0) node;
                oj2 current = (oj2) host.h(pk2.a);
                oj2 initial = state.d;
                // The two stored objects hold the same pair in opposite orders: qc0 takes initial
                // then current, and wf2 takes current then initial.
                qc0 change = new qc0(initial, current);
                state.e.setValue(change);
                wf2 revert = new wf2(current, initial);
                state.f.setValue(revert);
                return unit;
            }
        }
    }
}
