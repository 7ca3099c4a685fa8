// Stand-in for Navigation's NavDestination as a navigator creates it.
package unnamed;

public class Destination {
}
