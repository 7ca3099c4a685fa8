// Stand-in for Compose's Arrangement.Vertical, another name of it.
package unnamed;

public interface ColumnArrangement extends VerticalArrangement {
}
