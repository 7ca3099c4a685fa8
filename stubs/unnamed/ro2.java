// Stand-in for a one-field holder R8 merged under ro2 (d holds the value).
package unnamed;

public class ro2 {
    public Object d;
}
