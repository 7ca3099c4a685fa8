// Stand-in for Compose's vector PathNode, the base of OffsetValue (ReflectiveQuadTo).
package unnamed;

public abstract class PathCommand {
    public PathCommand(int flags) {
    }
}
