// Stand-in for the CompositionLocal ResumeOrInitAction reads its current value from.
package unnamed;

public final class pk2 {
    public static final y90 a = new y90(null);
}
