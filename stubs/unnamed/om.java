// Stand-in for Compose ui's ColorFilter type as Image's colorFilter parameter names it.
package unnamed;

public interface om {
}
