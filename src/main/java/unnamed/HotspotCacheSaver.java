package unnamed;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.local.LocalStore;

/**
 * A coroutine body that serializes the feed with Gson and stores it in LocalStore under cacheKey,
 * together with timestamp.
 */
public final class HotspotCacheSaver extends SuspendLambda2 implements dj0 {
    public final DispatchRepository repository;
    public final String cacheKey;
    public final HotspotFeed feed;
    public final long timestamp;

    public HotspotCacheSaver(DispatchRepository dispatchRepository, String str, HotspotFeed hotspotFeed, long timestamp, rz continuation) {
        this.repository = dispatchRepository;
        this.cacheKey = str;
        this.feed = hotspotFeed;
        this.timestamp = timestamp;
        super(2, continuation);
    }

    @Override
    public final rz create(Object obj, rz continuation) {
        HotspotFeed feed = this.feed;
        long timestamp = this.timestamp;
        return new HotspotCacheSaver(repository, cacheKey, feed, timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance's body directly and always returns unit, whatever invokeSuspend
        // returns.
        HotspotCacheSaver instance = (HotspotCacheSaver) create((a10) obj, (rz) obj2);
        xf2 unit = xf2.a;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure, this rethrows it before anything is serialized or
        // written.
        AppUtils.throwIfFailed(obj);
        LocalStore localStore = repository.localStore;
        String json = repository.gson.toJson(feed);
        json.getClass();
        localStore.saveHotspotCache(cacheKey, json, timestamp);
        return xf2.a;
    }
}
