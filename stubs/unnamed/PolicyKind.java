// Stand-in for Compose runtime's neverEqualPolicy (FIRST) and referentialEqualityPolicy (THIRD).
package unnamed;

public final class PolicyKind {
    public static final StatePolicy FIRST = StatePolicy.NEVER_EQUAL;
    public static final StatePolicy THIRD = StatePolicy.REFERENTIAL;
}
