/*
 * Supplies a fixed endpoint string and the body and headers held in its fields to its base type,
 * returning no third map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DeviceReportRequest extends oq2 {
    public byte[] body;
    public HashMap headers;

    @Override
    public final byte[] b() {
        return this.body;
    }

    @Override
    public final Map e() {
        return this.headers;
    }

    @Override
    public final Map f() {
        return null;
    }

    @Override
    public final String h() {
        return "https://adiu.amap.com/ws/device/adius";
    }
}
