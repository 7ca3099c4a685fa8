package unnamed;

/** One marker of the hotspot map: an area's id, name, position, layer (status) and rank (number). */
public final class MapItem {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String status;
    public final int number;

    public MapItem(String id, String name, double latitude, double longitude, String status, int number) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.status = status;
        this.number = number;
    }
}
