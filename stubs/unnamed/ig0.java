// Stand-in for Compose ui's FocusOwner.
package unnamed;

public interface ig0 {
}
