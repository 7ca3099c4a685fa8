// Stand-in for the loader type ResourceCache keeps (no member is called).
package unnamed;

public interface k11 {
}
