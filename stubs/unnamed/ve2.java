// Stand-in for Compose animation's TweenSpec type under its renamed name (TweenSpec implements it).
package unnamed;

public interface ve2 extends pe {
}
