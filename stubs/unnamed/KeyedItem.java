// Stand-in for the key/value item interface MapEntryPair implements.
package unnamed;

public interface KeyedItem {
    ValueTransform getKey();

    ValueTransform getValue();
}
