// Stand-in for Compose foundation's DefaultFlingBehavior.
package unnamed;

public final class w20 implements ke0 {
    public final l20 decay;

    public w20(l20 decay) {
        this.decay = decay;
    }
}
