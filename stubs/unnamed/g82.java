// Stand-in for material3's SwipeToDismissBoxValue under its obfuscated name.
package unnamed;

public enum g82 {
    StartToEnd,
    EndToStart,
    Settled
}
