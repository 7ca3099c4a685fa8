// Stand-in for the handle a ScopeProvider provides to BackgroundTask kinds 2 and 3.
package unnamed;

public interface ViewHandle {
}
