// Stand-in for the enum ProcessStepsCoroutine dispatches on by ordinal (0 skip, 1 step, 2 final); its constants appear nowhere.
package unnamed;

public enum StepKind {
}
