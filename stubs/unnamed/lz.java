// Stand-in for the first parameter type of the Compose dialog/popup composable R8 left as sq2.a (RestartGroupLambda kind 1); no member is called.
package unnamed;

public interface lz {
}
