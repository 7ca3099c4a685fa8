// Stand-in for the scope BackgroundTask kinds 2 and 3 run in (it provides a ViewHandle through ScopeProvider).
package unnamed;

public interface ProcessScope {
}
