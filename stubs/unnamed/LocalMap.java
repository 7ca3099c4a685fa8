// Stand-in for Compose runtime's CompositionLocalMap under a name the code uses (the map is kk1).
package unnamed;

public interface LocalMap {
}
