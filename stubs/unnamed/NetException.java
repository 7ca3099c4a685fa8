// Stand-in for the AMap SDK's network exception.
package unnamed;

public class NetException extends Exception {
    public NetException(String message) {
        super(message);
    }
}
