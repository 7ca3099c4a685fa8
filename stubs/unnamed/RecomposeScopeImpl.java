// Stand-in for Compose runtime's RecomposeScopeImpl under its plain name.
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    public Object updateBlock;
}
