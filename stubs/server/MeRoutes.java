// Stand-in for the backend endpoints the me tab's server check calls (the public assistant config it probes) and the app site's legal pages.
package server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(BackendServer s) {
        // The server check's probe; the assistant's own routes may serve the same config.
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "xiaoqu/config", call -> s.data.get("xiaoquConfig"));
    }

    /** The site's pages by path (data file "sitePages", e.g. "/privacy"), as HTML; any other path is 404. */
    static void serveSite(BackendServer s, HttpExchange exchange) throws IOException {
        JsonElement page = s.data.getAsJsonObject("sitePages").get(exchange.getRequestURI().getPath());
        byte[] bytes = (page == null ? "<h1>404</h1>" : page.getAsString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
