// Stand-in for the map SDK's HTTP request of its log upload (url, body, type).
package unnamed;

public class HttpRequest {
    public String url;
    public byte[] body;
    public int requestType;
    public boolean compressed;

    public HttpRequest(int kind) {
    }
}
