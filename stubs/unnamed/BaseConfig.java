// Stand-in for the base of Socket.IO's client options (the transport options).
package unnamed;

public abstract class BaseConfig {
}
