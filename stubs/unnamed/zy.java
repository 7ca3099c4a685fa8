// Stand-in for Compose ui's ContentScale type (yy holds its constants).
package unnamed;

public interface zy {
}
