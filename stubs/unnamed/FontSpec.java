// Stand-in for Compose's FontFamily, another name of it.
package unnamed;

public class FontSpec extends jh0 {
    public FontSpec(String name) {
        super(name);
    }
}
