// Stand-in for Compose animation's AnimationSpec under the name ValueMapper extends (no member is called).
package unnamed;

public interface BaseListener {
}
