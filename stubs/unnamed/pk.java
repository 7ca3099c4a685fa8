// Stand-in for a class R8 merged under pk (one class, the kind picks the use; called members only).
package unnamed;

public class pk {
    public final Object owner;
    public final int kind;

    public pk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Calls the callback this object stands for with a result (no callback runs in this stand-in).
    public void d(Object result) {
    }
}
