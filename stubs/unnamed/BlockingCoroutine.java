// Stand-in for kotlinx.coroutines' interruptible thread state (runInterruptible), as BackgroundTask kind 6 uses it.
package unnamed;

public final class BlockingCoroutine {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(BlockingCoroutine.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public Object handle;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void disposeHandle() {
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
