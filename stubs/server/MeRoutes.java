// Stand-in for the backend endpoints the me tab's server check calls: the public assistant config it probes.
package server;

final class MeRoutes {
    private MeRoutes() {
    }

    static void register(BackendServer s) {
        // The server check's probe; the assistant's own routes may serve the same config.
        s.routes.putIfAbsent("GET " + BackendServer.DISPATCH + "xiaoqu/config", call -> s.data.get("xiaoquConfig"));
    }
}
