// Stand-in for the progress flow's collection-marking block as a type (SpeedTestTask kind 3's target); MultiTaskSupport's ProgressReporter() builds the block.
package unnamed;

public interface ProgressReporter {
}
