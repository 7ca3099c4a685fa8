/*
 * Navigator registered under the name "navigation" whose two destination factories both return a
 * new ComposeGraph bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends GraphNavigator {
    @Override
    public final Destination createDestination() {
        return new ComposeGraph(this);
    }

    @Override
    public final GraphDestination createGraphDestination() {
        return new ComposeGraph(this);
    }

    public NavigationNavigator(NavigatorRegistry registry) {
        super(registry);
    }
}
