// Stand-in for Compose's Outline under its obfuscated name.
package unnamed;

public abstract class mg1 {
}
