// Stand-in for Kotlin's mapCapacity (the capacity of a hash set or map for a number of elements).
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return g51.Z(expectedSize);
    }
}
