// Stand-in for Compose runtime's CompositionContextHolder (keeps a CompositionContextImpl in a slot).
package unnamed;

public class cx {
    public final dx d;

    public cx(dx d) {
        this.d = d;
    }
}
