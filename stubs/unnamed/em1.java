// Stand-in for Compose UI text's LineHeightStyle (the default alignment and trim; nothing is measured).
package unnamed;

public final class em1 {
}
