// Stand-in for Compose's FontFamily, another name of it.
package unnamed;

public class TypefaceFamily extends jh0 {
    public TypefaceFamily(String name) {
        super(name);
    }
}
