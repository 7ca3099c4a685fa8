// Stand-in for material3's ButtonColors: container and content colour of an enabled button.
package unnamed;

public final class dq {
    public final long containerColor;
    public final long contentColor;

    public dq(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
