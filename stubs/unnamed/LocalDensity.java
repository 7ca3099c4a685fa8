// Stand-in for Compose UI's LocalDensity under the name the code uses (same local as px.f).
package unnamed;

public class LocalDensity {
    public static final y90 f = px.f;
}
