// Stand-in for Compose foundation's LazyItemScope under its obfuscated name.
package unnamed;

public interface sy0 {
}
