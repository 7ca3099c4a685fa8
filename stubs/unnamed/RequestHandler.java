// Stand-in for the AMap SDK's HTTP sender: the SDK's own servers are not reached from here.
package unnamed;

public class RequestHandler {
    public ValueTable handle(oq2 request) throws NetException {
        throw new NetException("map SDK requests are not sent");
    }
}
