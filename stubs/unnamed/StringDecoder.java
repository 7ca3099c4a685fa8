// Stand-in for the AMap SDK's hidden-string helper: the text stays hidden as given, nothing is decoded.
package unnamed;

public final class StringDecoder {
    public static String decode(String hidden) {
        return hidden;
    }
}
