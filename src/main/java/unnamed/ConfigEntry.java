/*
 * Plain mutable holder for a name, a long timestamp, a JSONObject payload and an un2 value.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigEntry {
    public String name;
    public long   timestamp;
    public JSONObject payload;
    public un2 extra;
}
