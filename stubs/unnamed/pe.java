// Stand-in for Compose animation's AnimationSpec under its renamed name.
package unnamed;

public interface pe {
}
