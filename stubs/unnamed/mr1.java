// Stand-in for Compose runtime's RecomposeScopeImpl (the restart scope endRestartGroup returns) under its renamed name.
package unnamed;

/** d: the restart block. The stand-in recomposes from the root, so no scope is handed out. */
public class mr1 {
    public Object d;

    /** updateScope(block) under its renamed name. */
    public void e(Object block) {
        d = block;
    }
}
