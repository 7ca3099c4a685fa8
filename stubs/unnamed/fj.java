// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name (as Arrangement.Start's type).
package unnamed;

public interface fj extends hj {
}
