package unnamed;

public interface ValueTransform extends gj0 {
    /**
     * A single-argument function. Callers cast the argument and the result themselves.
     */
    Object invoke(Object obj);
}
