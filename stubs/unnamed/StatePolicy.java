// Stand-in for Compose runtime's built-in mutation policies (structural, referential, never equal).
package unnamed;

import java.util.Objects;

public final class StatePolicy implements MutationPolicy, bz1, ContentBuilder, Marker {
    static final StatePolicy STRUCTURAL = new StatePolicy(1);
    static final StatePolicy REFERENTIAL = new StatePolicy(2);
    static final StatePolicy NEVER_EQUAL = new StatePolicy(0);
    private final int kind;

    private StatePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }
}
