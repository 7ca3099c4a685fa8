// Stand-in for the AMap SDK's HTTP sender (obfuscated name): the SDK's own servers are not reached from here.
package unnamed;

public class kq2 {
    public n61 l(oq2 request) throws tn2 {
        throw new tn2("map SDK requests are not sent");
    }
}
