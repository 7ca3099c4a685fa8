// Stand-in for Coil's ImageRequest under its obfuscated name (no member is called yet).
package unnamed;

public class aq0 {
    /** The memory cache policy. */
    public CachePolicy k = CachePolicy.ENABLED;
}
