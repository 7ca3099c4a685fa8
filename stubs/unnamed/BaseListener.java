// Stand-in for Compose animation's AnimationSpec under the name ValueMapper and DelayedSource use.
package unnamed;

public interface BaseListener extends AnimationSpec {
}
