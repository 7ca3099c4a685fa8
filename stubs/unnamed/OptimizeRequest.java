// Stand-in for the Compose UI object that takes a view's translation responses (no member is called).
package unnamed;

public class OptimizeRequest {
}
