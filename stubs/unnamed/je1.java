// Stand-in for Socket.IO's On.Handle under its obfuscated name: a listener registered on an emitter.
package unnamed;

public final class je1 {
    public final g10 emitter;
    public final String event;
    public final oa0 listener;

    public je1(g10 emitter, String event, oa0 listener) {
        this.emitter = emitter;
        this.event = event;
        this.listener = listener;
    }
}
