// Stand-in for the map SDK's log cache settings that HelperUtils' log cache reads (directory, limits, upload URL).
package unnamed;

public class LogCacheConfig {
    /** Encodes an entry before it is stored. */
    public interface Encoder {
        byte[] encode(byte[] data) throws Exception;
    }

    /** Gathers stored entries into one upload body. */
    public interface Collector {
        void append(byte[] entry);

        byte[] toBytes();
    }

    public String directory;
    public long maxSize;
    public int maxCount;
    public String url;
    public UploadQuota quota;
    public Encoder encoder;
    public Collector collector;
}
