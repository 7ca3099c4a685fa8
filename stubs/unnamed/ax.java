// Stand-in for Compose runtime's Composer.Empty (ax.a): what rememberedValue returns for a slot not yet filled.
package unnamed;

public final class ax implements bz1, ContentBuilder, Marker, EmptyMarker {
    public static final ax a = new ax();

    private ax() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
