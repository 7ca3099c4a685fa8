// Stand-in for Socket.IO's Manager as constructed from a URI and options.
package unnamed;

import java.net.URI;

public class UriFetcher {
    public final URI uri;
    public final ConfigHolder options;

    public UriFetcher(URI uri, ConfigHolder options) {
        this.uri = uri;
        this.options = options;
    }
}
