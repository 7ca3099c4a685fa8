// Stand-in for Compose runtime's SnapshotMutableIntState under the name the login countdown and the update progress use.
package unnamed;

public final class CodeTimer implements IntStateValue {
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

    /** setIntValue under the name the update download uses. */
    public void setProgress(int newValue) {
        setIntValue(newValue);
    }
}
