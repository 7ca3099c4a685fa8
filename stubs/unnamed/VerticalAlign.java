// Stand-in for Compose's Alignment.Vertical, another name of it.
package unnamed;

public interface VerticalAlign extends cm {
}
