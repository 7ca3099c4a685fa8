// Stand-in for Compose UI's MeasurePolicy (a Row/Column/Box policy), another name of it.
package unnamed;

public interface LayoutPolicy extends e61 {
}
