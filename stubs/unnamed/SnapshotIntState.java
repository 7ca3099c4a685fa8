// Stand-in for Compose runtime's SnapshotMutableIntState: an int state whose writes recompose.
package unnamed;

public class SnapshotIntState implements yi1, MutableIndexState, IntStateValue, androidx.compose.runtime.MutableIntState {
    private int value;

    public SnapshotIntState(int value) {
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

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer newValue) {
        setIntValue(newValue);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public int getIndex() {
        return getIntValue();
    }

    @Override
    public void setIndex(int newValue) {
        setIntValue(newValue);
    }
}
