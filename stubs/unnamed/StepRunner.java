// Stand-in for the runner ProcessStepsCoroutine hands each step and the final step to.
package unnamed;

public interface StepRunner {
    void runStep(StepState state, int index);

    void runFinal(StepState state, int index);
}
