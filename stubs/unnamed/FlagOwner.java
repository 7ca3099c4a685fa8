// Stand-in for Compose runtime's StateObject marker (the first-commit BitFlagHolder implements it).
package unnamed;

public interface FlagOwner {
}
