// Stand-in for Compose's Alignment.Horizontal, another name of it.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
