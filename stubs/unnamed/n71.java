// Stand-in for Compose's Modifier.Element, the type ModifierLocalProvider extends (no member is called).
package unnamed;

public interface n71 {
}
