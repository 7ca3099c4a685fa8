// Stand-in for Compose's AnimationVector under its obfuscated name.
package unnamed;

public abstract class ve {
}
