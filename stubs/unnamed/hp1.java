// Stand-in for Compose's Shape, another name of it.
package unnamed;

public interface hp1 extends d12 {
}
