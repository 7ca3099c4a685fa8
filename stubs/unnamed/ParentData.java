// Stand-in for Compose foundation's RowColumnParentData: a child's weight and fill in a Row or Column.
package unnamed;

public final class ParentData {
    public float weight;
    public boolean fill = true;
}
