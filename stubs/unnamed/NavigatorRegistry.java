// Stand-in for Navigation's NavigatorProvider as NavGraphNavigator takes it (the stand-in NavHost keeps its own routes).
package unnamed;

public class NavigatorRegistry {
}
