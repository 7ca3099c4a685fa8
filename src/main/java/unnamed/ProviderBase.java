/*
 * Abstract base whose one method, provide, subclasses implement to return an aq0.
 */
package unnamed;

public abstract class ProviderBase {
    public abstract aq0 provide();
}
