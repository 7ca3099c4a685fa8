// Stand-in for Compose's lazy grid interval: key, span, content type and item content of its items.
package unnamed;

public final class LazyItemSpec {
    public final ItemProvider key;
    public final Object span;
    public final ItemProvider type;
    public final ComposableLambda2 item;

    public LazyItemSpec(ItemProvider key, Object span, ItemProvider type, ComposableLambda2 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
