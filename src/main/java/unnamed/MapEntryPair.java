/*
 * An immutable holder pairing a key transform and a value transform with a composable lambda. The
 * KeyedItem getters return the key and value as stored, and the lambda is reachable only through
 * the public scope field.
 */
package unnamed;

public final class MapEntryPair implements KeyedItem {
    public final ValueTransform key;
    public final ValueTransform value;
    public final ComposableLambda2 scope;

    public MapEntryPair(ValueTransform valueTransform, ValueTransform valueTransform2, ComposableLambda2 composableLambda2) {
        this.key = valueTransform;
        this.value = valueTransform2;
        this.scope = composableLambda2;
    }

    @Override // unnamed.KeyedItem
    public final ValueTransform getValue() {
        return this.value;
    }

    @Override // unnamed.KeyedItem
    public final ValueTransform getKey() {
        return this.key;
    }
}
