// Stand-in for Compose foundation's FlingBehavior (no flinging here: nothing scrolls by itself).
package unnamed;

public interface ke0 {
}
