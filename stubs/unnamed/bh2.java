// Stand-in for kotlinx.coroutines' SharingStarted strategies as R8 merged them (no member is called).
package unnamed;

public interface bh2 {
}
