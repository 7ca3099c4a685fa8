// Stand-in for the base interface EventHandler extends (no member is called).
package unnamed;

public interface BaseHandler {
}
