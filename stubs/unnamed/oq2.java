// Stand-in for the AMap SDK's network request base class (obfuscated name): its settings and parts.
package unnamed;

import java.util.Map;

public abstract class oq2 {
    public int a = 20000;
    public int d;
    public boolean g;
    public int h;
    public int i;
    public int timeout;
    public int retries;

    public byte[] b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Map e() {
        return null;
    }

    public Map f() {
        return null;
    }

    public abstract String h();

    public void k(int degradeType) {
    }
}
