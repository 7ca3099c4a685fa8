// Stand-in for the AMap SDK's hidden-string helper (obfuscated name): the text stays hidden as given, nothing is decoded.
package unnamed;

public final class oo2 {
    public static String m(String hidden) {
        return hidden;
    }
}
