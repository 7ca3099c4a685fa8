// Stand-in for Compose UI's Modifier.Node, another name of it.
package unnamed;

public abstract class InteropHolder extends o71 {
}
