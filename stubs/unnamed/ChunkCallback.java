// Stand-in for the listener type that ServiceBinding keeps (no member is called).
package unnamed;

public interface ChunkCallback {
}
