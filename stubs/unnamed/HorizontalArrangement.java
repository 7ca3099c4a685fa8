// Stand-in for Compose's Arrangement.Horizontal, another name of it.
package unnamed;

public interface HorizontalArrangement extends fj {
}
