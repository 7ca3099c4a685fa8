// Stand-in for Compose foundation's PlatformMagnifier (the magnifier MagnifierFactory creates; no member is called).
package unnamed;

public interface MagnifierHandle {
}
