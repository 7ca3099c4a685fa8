// Stand-in for Compose runtime's SlotWriter as buildContext touches it (groups of five ints; the stand-in keeps none).
package unnamed;

public class n22 {
    public int v;
    public int[] b = new int[5];

    /** The address of a group (the stand-in has one). */
    public int p(int group) {
        return 0;
    }

    /** The parent anchor of a group. */
    public int x(int[] groups, int group) {
        return 0;
    }

    /** Marks the group's parents as holding a mark. */
    public void K(int group) {
    }
}
