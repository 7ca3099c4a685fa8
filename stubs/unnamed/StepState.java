// Stand-in for the state ProcessStepsCoroutine passes to every step (only passed on).
package unnamed;

public interface StepState {
}
