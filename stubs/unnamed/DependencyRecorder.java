// Stand-in for Compose runtime's derived state read observer (records which states a calculation read; the stand-in recomputes instead).
package unnamed;

public final class DependencyRecorder {
    public DependencyRecorder(DerivedState2 state, IntRef depth, IntValueMap dependencies, int baseDepth) {
    }
}
