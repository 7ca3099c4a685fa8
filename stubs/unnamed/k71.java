// Stand-in for the second parameter type of the Compose dialog composable R8 left as j20.m (RestartGroupLambda kind 3); no member is called.
package unnamed;

public interface k71 {
}
