/*
 * Passes a URI and config holder straight to UriFetcher, adding nothing.
 */
package unnamed;

import java.net.URI;

public final class DefaultUriFetcher extends UriFetcher {
    public DefaultUriFetcher(URI uri, ConfigHolder configHolder) {
        super(uri, configHolder);
    }
}
