// Stand-in for the scope that hands BackgroundTask kinds 2 and 3 their ViewHandle.
package unnamed;

public interface ScopeProvider extends ProcessScope {
    ViewHandle provide();
}
