/*
 * Coroutine body that serializes a HotspotFeed to JSON with the repository's Gson and stores it in
 * the repository's LocalStore under cacheKey, together with timestamp. create copies the captured
 * repository, key, feed and timestamp into a new instance bound to the given continuation. invoke
 * builds that copy and runs its invokeSuspend once with Unit. invokeSuspend performs the save
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.local.LocalStore;

public final class HotspotCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchRepository repository;
    public final String cacheKey;
    public final HotspotFeed feed;
    public final long timestamp;

    public HotspotCacheSaver(DispatchRepository dispatchRepository, String str, HotspotFeed hotspotFeed, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.repository = dispatchRepository;
        this.cacheKey = str;
        this.feed = hotspotFeed;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotspotFeed feed = this.feed;
        long timestamp = this.timestamp;
        // The scope argument is not used, and each run gets a fresh instance carrying the same
        // captured values.
        return new HotspotCacheSaver(repository, cacheKey, feed, timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HotspotCacheSaver instance = (HotspotCacheSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned in its place.
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is passed to AppUtils.throwIfFailed before anything is saved.
        AppUtils.throwIfFailed(obj);
        LocalStore localStore = repository.localStore;
        String json = repository.gson.toJson(feed);
        json.getClass();
        // The key, the JSON text and the timestamp go to LocalStore.saveHotspotCache in that
        // order.
        localStore.saveHotspotCache(cacheKey, json, timestamp);
        return Unit.INSTANCE;
    }
}
