// Stand-in for Compose ui's Alignment type as the Image and popup parameters name it.
package unnamed;

public interface u6 {
}
