// Stand-in for Compose's input modifier elements (key, pointerInput, toggleable ...): the handlers they were given, kept on the node.
package unnamed;

public final class HandlerElement extends ModifierElement {
    public final String kind;
    public final Object first;
    public final Object second;

    public HandlerElement(String kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void attachTo(ww0 node) {
        node.extras.add(this);
    }
}
