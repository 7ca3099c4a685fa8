// Stand-in for Compose's TextAlign (boxed) under its obfuscated name.
package unnamed;

public class m92 {
    public final int value;

    public m92(int value) {
        this.value = value;
    }
}
