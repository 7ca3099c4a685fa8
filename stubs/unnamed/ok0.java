// Stand-in for Compose foundation's GridCells as the birthday picker's year grid builds it (no arguments; the stand-in grid lays no cells out).
package unnamed;

public final class ok0 {
}
