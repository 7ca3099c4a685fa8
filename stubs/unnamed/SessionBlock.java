// Stand-in for the block BackgroundTask kind 2 runs with a ViewHandle.
package unnamed;

public interface SessionBlock extends ValueTransform {
}
