// Stand-in for the map SDK's HTTP client of its log upload: POSTs the body to the request's URL.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDispatcher {
    public static HttpDispatcher instance;

    /** The reply: data holds the response body bytes. */
    public static final class Response {
        public Object data;
    }

    public static Response execute(HttpRequest request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(bytes);
            }
            Response response = new Response();
            response.data = bytes.toByteArray();
            return response;
        } finally {
            connection.disconnect();
        }
    }
}
