// Stand-in for material3's shape tokens read from the theme (a(token, composer)): every token gives a 28dp rounded corner, AlertDialog's extra-large shape.
package unnamed;

public final class h12 {
    public static d12 a(int token, fx composer) {
        return gv1.a(28.0F);
    }
}
