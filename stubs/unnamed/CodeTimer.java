// Stand-in for Compose runtime's SnapshotMutableIntState under the name the login countdown, the feed's load counter and the update progress use.
package unnamed;

public final class CodeTimer extends SnapshotIntState {
    public CodeTimer(int value) {
        super(value);
    }

    /** setIntValue under the name the login countdown starts by. */
    public void start(int seconds) {
        setIntValue(seconds);
    }

    /** setIntValue under the name the update download uses. */
    public void setProgress(int newValue) {
        setIntValue(newValue);
    }
}
