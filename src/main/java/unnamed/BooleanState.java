/*
 * Wraps a fixed boolean as an o52 whose getValue returns it boxed.
 */
package unnamed;

public final class BooleanState implements o52 {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
