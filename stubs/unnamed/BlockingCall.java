// Stand-in for the blocking call BackgroundTask kind 6 runs (kotlinx.coroutines' runInterruptible block).
package unnamed;

public interface BlockingCall {
    Object invoke();
}
