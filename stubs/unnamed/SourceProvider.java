// Stand-in for the provider type DelegatingProvider wraps (no member is called).
package unnamed;

public interface SourceProvider {
}
