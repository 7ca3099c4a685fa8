// Stand-in for Navigation's ComposeNavGraphNavigator.ComposeNavGraph: a graph destination of its navigator.
package unnamed;

public class ComposeGraph extends GraphDestination {
    public final GraphNavigator navigator;

    public ComposeGraph(GraphNavigator navigator) {
        this.navigator = navigator;
    }
}
