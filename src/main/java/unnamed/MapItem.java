package unnamed;

/** One marker of the hotspot map: an area's id, name, position, layer and rank. */
public final class MapItem {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String layer;
    public final int rank;

    public MapItem(String id, String name, double latitude, double longitude, String layer, int rank) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.layer = layer;
        this.rank = rank;
    }
}
