// Stand-in for Compose's Alignment (2D), another name of it.
package unnamed;

public interface BoxAlign extends dm {
}
