package unnamed;

/**
 * Wraps one callback; the reference is fixed at construction and is not null-checked.
 */
public final class CallbackHolder {

    public final zi0 callback;

    public CallbackHolder(zi0 callback) {
        this.callback = callback;
    }
}
