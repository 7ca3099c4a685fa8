// Stand-in for Compose runtime's IntRef (the nesting depth of derived state calculations).
package unnamed;

public class IntRef {
    public int value;
}
