// Stand-in for material3's progress indicators: a node with the indicator colour and, when given, the progress.
package unnamed;

final class Progress {
    static void indicator(Object modifier, long color, Float progress, Object composer) {
        ww0 node = Nodes.leaf(composer, modifier);
        node.color = color;
        node.extras.add(progress != null ? progress : "indeterminate");
    }
}
