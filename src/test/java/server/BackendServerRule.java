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

    @Override
    protected void after() {
        System.clearProperty("msapp.api.base");
        server.stop();
    }
}
