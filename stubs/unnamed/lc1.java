// Stand-in for Navigation's Navigator (the app passes none of its own).
package unnamed;

public abstract class lc1 {
}
