// Stand-in for Compose's Arrangement.Vertical under its obfuscated name (as Arrangement.Top's type).
package unnamed;

public interface gj extends jj {
}
