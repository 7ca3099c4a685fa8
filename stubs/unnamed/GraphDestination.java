// Stand-in for Navigation's NavGraph as a graph navigator creates it.
package unnamed;

public class GraphDestination extends Destination {
}
