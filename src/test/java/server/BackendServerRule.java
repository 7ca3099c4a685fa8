package server;

import org.junit.rules.ExternalResource;

/** Runs the replacement backend on a free 127.0.0.1 port for a test class and points the app at it. */
public final class BackendServerRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer().start(0);
        System.setProperty("msapp.api.base", server.baseUrl());
    }

    /** Makes the server wait on a route (e.g. "GET __down") until the latch opens, so a test sees what the app shows meanwhile. */
    public void hold(String route, java.util.concurrent.CountDownLatch open) {
        BackendServer.Route served = server.routes.get(route);
        server.routes.put(route, call -> {
            try {
                open.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return served.handle(call);
        });
    }

    /** The events the app reported, oldest first. */
    public java.util.List<com.google.gson.JsonObject> events() {
        return server.events();
    }

    /** The bodies the app sends to a route (e.g. "POST me/hotspots/signals" under the dispatch path) from now on, oldest first. */
    public java.util.List<com.google.gson.JsonObject> received(String route) {
        java.util.List<com.google.gson.JsonObject> kept = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        String key = route.replaceFirst(" ", " " + BackendServer.DISPATCH);
        BackendServer.Route served = server.routes.get(key);
        server.routes.put(key, call -> {
            kept.add(call.body);
            return served.handle(call);
        });
        return kept;
    }

    /** The server's data file as it holds it; a test may change what it serves (e.g. "appVersion"). */
    public com.google.gson.JsonObject data() {
        return server.data;
    }

    /** Offers 0.1.3 (versionCode 4), newer than the app's own 0.1.2 (3), while the body runs; then what the data file offered again. */
    public void offeringANewerVersion(org.junit.function.ThrowingRunnable body) throws Throwable {
        com.google.gson.JsonObject version = server.data.getAsJsonObject("appVersion");
        com.google.gson.JsonObject kept = version.deepCopy();
        version.addProperty("version", "0.1.3");
        version.addProperty("versionCode", 4);
        try {
            body.run();
        } finally {
            kept.keySet().forEach(key -> version.add(key, kept.get(key)));
        }
    }

    /** Makes a route answer with this body, as the model that can't be had here would; the list keeps what each call sent. */
    public java.util.List<com.google.gson.JsonObject> answering(String route, String body) {
        java.util.List<com.google.gson.JsonObject> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        server.routes.put(route, call -> {
            sent.add(call.body);
            return body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        return sent;
    }

    private int port;

    /** Stops the server, as when the backend can't be reached; up() starts it again on its port with what it kept. */
    public void down() {
        port = server.port();
        server.stop();
    }

    public void up() throws java.io.IOException {
        server.start(port);
    }

    @Override
    protected void after() {
        System.clearProperty("msapp.api.base");
        server.stop();
    }
}
