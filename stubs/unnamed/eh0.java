// Stand-in for Compose's FontFamily.Resolver under its obfuscated name.
package unnamed;

public interface eh0 {
}
