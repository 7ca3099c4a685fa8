// Stand-in for the Modifier companion (the empty modifier), another name of it.
package unnamed;

public final class Fill extends EmptyModifier {
    public static final Fill INSTANCE = new Fill();
    public static final Fill BASE = INSTANCE;
    public static final Fill base = INSTANCE;
    public static final Fill EMPTY = INSTANCE;
    public static final Fill companion = INSTANCE;
}
