// Stand-in for the AMap SDK's network response type.
package unnamed;

public class ValueTable {
}
