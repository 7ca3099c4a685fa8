// Stand-in for the base class of the AMap SDK's request executor.
package unnamed;

public abstract class BorderStyle {
    public static void validate(oq2 request) throws NetException {
        if (request == null) {
            throw new NetException("requeust is null");
        }
        if (request.h() == null || "".equals(request.h())) {
            throw new NetException("request url is empty");
        }
    }
}
