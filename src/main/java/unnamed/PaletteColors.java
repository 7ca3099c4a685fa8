package unnamed;

/** The app shell's page colour: Surface is the background behind every route. */
public final class PaletteColors {
   public static final long Surface = l02.d(4294244088L);
}
