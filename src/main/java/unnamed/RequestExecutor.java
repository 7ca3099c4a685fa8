/*
 * Validates a request, sets its timeout and retry count, and runs it through a new RequestHandler.
 * A NetException passes through unchanged, while any other Throwable is printed and replaced by a
 * NetException with a fixed message.
 */
package unnamed;

public final class RequestExecutor extends BorderStyle {
    public static RequestExecutor instance;

    public static ValueTable execute(BaseNetRequest baseNetRequest, int timeout, int retries) throws NetException {
        try {
            validate(baseNetRequest);
            baseNetRequest.timeout = timeout;
            baseNetRequest.retries = retries;
            return new RequestHandler().handle(baseNetRequest);
        } catch (NetException e) {
            throw e;
        } catch (Throwable th) {
            th.printStackTrace();
            throw new NetException("未知的错误");
        }
    }
}
