// Stand-in for the position type jq1.b's popup takes (a popup position provider); none of its members is called.
package unnamed;

public interface qq1 {
}
