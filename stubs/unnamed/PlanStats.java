// Stand-in for kotlin.Triple under the name R8 gave it, with the public fields its callers read.
package unnamed;

public final class PlanStats {
    public final Object first;
    public final Object second;
    public final Object third;

    public PlanStats(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
