// Stand-in for Compose runtime's SnapshotMutableIntState under the name the login countdown and the update progress use.
package unnamed;

public final class CodeTimer implements IntStateValue, yi1, androidx.compose.runtime.MutableIntState {
    private int value;

    public CodeTimer(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        CompositionRoot.recordRead(this);
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            CompositionRoot.invalidate(this);
        }
    }

    // The feed's load counter (FeedPageContent) is read and written as yi1 and MutableIntState.
    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    /** setIntValue under the name the update download uses. */
    public void setProgress(int newValue) {
        setIntValue(newValue);
    }
}
