// Stand-in for Navigation's NavGraphNavigator (creates graph destinations; the stand-in NavHost navigates by its own table).
package unnamed;

public abstract class GraphNavigator extends lc1 {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract Destination createDestination();

    public abstract GraphDestination createGraphDestination();
}
