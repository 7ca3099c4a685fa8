// Stand-in for Compose foundation's Orientation.
package unnamed;

public enum ig1 {
    Vertical,
    Horizontal
}
