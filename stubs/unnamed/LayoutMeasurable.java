// Stand-in for Compose ui's Placeable (a measured child); the stand-in measures nothing, so it carries no size.
package unnamed;

public class LayoutMeasurable {
}
