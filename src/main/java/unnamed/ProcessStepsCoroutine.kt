/*
 * Walks the step array in order and sends every step to the same sink. Kinds with ordinal 0 are
 * skipped, ordinal 1 goes to runStep, and ordinal 2 goes to runFinal.
 */
package unnamed

internal class ProcessStepsCoroutine(
    private val initialSteps: Array<StepKind>,
    private val initialRunner: StepRunner,
    private val initialSink: StepState,
) {
    suspend fun run() {
        // Each step is handed its position in the array.
        var counter = 0
        for (kind in initialSteps) {
            // Any other ordinal throws the error from ThrowHelpers.throwDefaultError, which ends
            // the run partway through the array.
            when (kind.ordinal) {
                0 -> {
                }

                1 -> {
                    initialRunner.runStep(initialSink, counter)
                }

                2 -> {
                    initialRunner.runFinal(initialSink, counter)
                }

                else -> throw ThrowHelpers.throwDefaultError()
            }
            counter += 1
        }
    }
}
