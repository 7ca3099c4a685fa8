// Stand-in for the map SDK's upload quota of its log cache: how many bytes may still be sent.
package unnamed;

public class UploadQuota {
    public int limit = Integer.MAX_VALUE;
    private int sent;

    public boolean isAllowed() {
        return sent < limit;
    }

    public void refresh() {
    }

    public int remaining() {
        return limit == Integer.MAX_VALUE ? Integer.MAX_VALUE : limit - sent;
    }

    public void consume(int bytes) {
        sent += bytes;
    }
}
