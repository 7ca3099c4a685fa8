// Stand-in for Compose foundation's LazyGridState (a scroll position the stand-in grid does not use).
package unnamed;

public final class oy0 {
}
