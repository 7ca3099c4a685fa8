// Stand-in for the content a lazy layout's interval (IndexRange) carries.
package unnamed;

public interface RangeContent {
}
