// Stand-in for the AMap SDK's marker (obfuscated name): its rotation.
package unnamed;

public class h51 {
    public float rotation;

    public void g(float angle) {
        rotation = angle;
    }
}
