/*
 * Exposes a SourceProvider as a Delegate and keeps it unchanged.
 */
package unnamed;

public final class DelegatingProvider implements Delegate {
    public final SourceProvider provider;

    public DelegatingProvider(SourceProvider provider) {
        this.provider = provider;
    }
}
