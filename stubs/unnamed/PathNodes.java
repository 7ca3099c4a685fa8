// Stand-in for Compose's vector PathNode kinds (MoveTo, LineTo, RelativeLineTo, Close) an icon's path is built from.
package unnamed;

record MoveToNode(float x, float y) {
}

record LineToNode(float x, float y) {
}

record RelativeLineToNode(float dx, float dy) {
}

final class CloseNode {
    static final CloseNode INSTANCE = new CloseNode();
}
