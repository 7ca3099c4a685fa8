// Stand-in for Kotlin's MapBuilder.EntryRef: the entry at one slot of the map.
package unnamed;

public final class MapEntryView {
    public final IndexedMap map;
    public final int index;

    public MapEntryView(IndexedMap map, int index) {
        this.map = map;
        this.index = index;
    }
}
