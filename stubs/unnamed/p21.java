// Stand-in for Kotlin stdlib's ListBuilder (buildList) under its obfuscated name; a() is its size.
package unnamed;

import java.util.ArrayList;

public final class p21 extends ArrayList<Object> {
    public int a() {
        return size();
    }
}
