/*
 * Keeps pending requests in bounded per-key queues and logs each put and poll to the request
 * owner's sink. put stamps the request and creates a queue for a new key, first evicting one key
 * when the map already holds maxEntries. It then appends unless the queue is full, while poll
 * takes the head of a key's queue. Both are synchronized and call reportStats or logCache from
 * inside the lock. Cache and queue flags are one-shot: each call copies them for its log event and
 * then clears them, so an event reports only that call's changes.
 */
package app.ipc.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.common.time.Clock;
import app.common.util.DefaultClock;
import app.util.CodecUtils;
import ads.web.AppContext;

public final class ResourceCache implements RequestCache
{
    /**
     * Maps each key to its own request queue; the number of keys is held to config.maxEntries by
     * eviction in put.
     */
    public final ConcurrentHashMap<CacheKey, RequestQueue> cache;
    public CacheConfig config;
    public CacheStats stats;

    public ResourceCache(final CacheConfig config)
    {
        // The map's initial capacity is taken from config.capacity, the per-queue limit.
        this.cache = new ConcurrentHashMap<>(config.capacity);
        this.config = config;
        this.stats = new CacheStats();
    }

    public final CacheConfig getConfig()
    {
        return this.config;
    }

    /**
     * An unknown key reports room because put would create a fresh empty queue for it; maxEntries
     * is not checked here because put evicts to make space.
     */
    public final synchronized boolean hasCapacity(final CacheKey id)
    {
        final RequestQueue queue = this.cache.get(id);
        if (queue != null) return queue.size() < this.config.capacity;

        return true;
    }

    public final synchronized boolean put(final CacheKey id,
            final PendingRequest<?> request)
    {
        RequestQueue queue = this.cache.get(id);
        final Clock clock = AppContext.instance.clock;
        // Every put stamps the request with the current time, even when the queue turns out full;
        // the clock must be a DefaultClock or the cast throws ClassCastException.
        request.timestamp = ((DefaultClock) clock).currentTimeMillis();
        if (queue == null)
        {
            // ttlSeconds is converted to milliseconds, so 30 seconds gives 30000.
            queue = new RequestQueue(this.config.capacity, this.config.ttlSeconds * 1000);
            // At most one key is removed, so a full map of maxEntries keys returns to exactly that
            // size once the new key is added.
            if (this.cache.size() == this.config.maxEntries)
            {
                long candidate;
                long lru = candidate = Long.MAX_VALUE;
                CacheKey removeKey = null;
                // evictionPolicy is 1-based and mapped to a case through caseIndex: case 1 evicts
                // the key with the oldest lastAccessTime, case 2 the oldest lastWriteTime, case 3
                // the lowest accessCount.
                switch (EvictionPolicies.caseIndex[this.config.evictionPolicy - 1])
                {
                    case 1:
                        for (final Map.Entry<CacheKey, RequestQueue> e : this.cache
                                .entrySet())
                            if (e.getValue().stats.lastAccessTime < lru)
                            {
                                lru = e.getValue().stats.lastAccessTime;
                                removeKey = e.getKey();
                            }

                        if (removeKey != null)
                            this.cache.remove(removeKey);

                        break;
                    case 2:
                        for (final Map.Entry<CacheKey, RequestQueue> e : this.cache
                                .entrySet())
                            if (e.getValue().stats.lastWriteTime < candidate)
                            {
                                candidate = e.getValue().stats.lastWriteTime;
                                removeKey = e.getKey();
                            }

                        if (removeKey != null)
                            this.cache.remove(removeKey);

                        break;
                    case 3:
                        int lfu = Integer.MAX_VALUE;
                        for (final Map.Entry<CacheKey, RequestQueue> e : this.cache
                                .entrySet())
                            if (e.getValue().stats.accessCount < lfu)
                            {
                                lfu = e.getValue().stats.accessCount;
                                removeKey = e.getKey();
                            }

                        if (removeKey != null) this.cache.remove(removeKey);
                        break;
                }

                // The eviction counter and flag are set whenever the map was full, after whichever
                // case ran.
                final CacheStats evictions = this.stats;
                evictions.evictions++;
                this.stats.state.evicted = true;
            }
            this.cache.put(id, queue);
            final CacheStats inserts = this.stats;
            inserts.inserts++;
            this.stats.state.inserted = true;
        }

        // Queue stats are reset and the queue trimmed before the fullness test, so the test sees
        // the queue after trimming.
        queue.stats.reset();
        queue.trim();
        final boolean inserted;
        // A full queue refuses the request and put returns false, but the put is still counted and
        // logged.
        if (queue.queue.size() == queue.maxSize)
        {
            inserted = false;
        }
        else
        {
            queue.queue.add(request);
            inserted = true;
        }
        final CacheStats puts = this.stats;
        puts.puts++;
        // Snapshots the cache flags for this event, then clears them so the next event starts from
        // false.
        final CacheState state = (CacheState) this.stats.state.clone();
        this.stats.state.inserted = false;
        this.stats.state.evicted = false;
        // Same one-shot pattern for the queue flags: copy them for the log, then reset flag and
        // count.
        final QueueFlags qStats = (QueueFlags) queue.stats.flags.clone();
        queue.stats.flags.flag = false;
        queue.stats.flags.count = 0;

        final CacheLog.Builder builder = CacheLog.newBuilder();
        final CacheLog.Event.Builder event = CacheLog.Event.newBuilder();
        event.setType(CacheLog.EventType.CACHE);
        final MessageBase.Builder detail = (CacheLog.PutDetail.Builder) CacheLog.PutDetail.DEFAULT_INSTANCE.createBuilder();
        // each field write copies the shared instance first if it was already built
        if (detail.built)
        {
            detail.copyOnWrite();
            detail.built = false;
        }
        final CacheLog.PutDetail insertedDetail = (CacheLog.PutDetail) detail.instance;
        // bitField bits 1, 2 and 4 mark inserted, evicted and count as present in the detail
        // message.
        insertedDetail.bitField |= 1;
        insertedDetail.inserted = state.inserted;
        if (detail.built)
        {
            detail.copyOnWrite();
            detail.built = false;
        }
        final CacheLog.PutDetail evictedDetail = (CacheLog.PutDetail) detail.instance;
        evictedDetail.bitField |= 2;
        evictedDetail.evicted = state.evicted;
        if (detail.built)
        {
            detail.copyOnWrite();
            detail.built = false;
        }
        final CacheLog.PutDetail countDetail = (CacheLog.PutDetail) detail.instance;
        countDetail.bitField |= 4;
        countDetail.count = qStats.count;
        // The event builder goes through the same copy-on-write check before its instance receives
        // the built detail.
        if (event.built)
        {
            event.copyOnWrite();
            event.built = false;
        }
        event.instance.setPutDetail((CacheLog.PutDetail) detail.build());
        builder.setEvent(event);
        // The log goes to the sink of the request's owner, so request.owner must be set before put
        // is called.
        request.owner.sink.logPut((CacheLog) builder.build());
        this.logCache();
        return inserted;
    }

    /**
     * Returns the head of the key's queue, or null when the key is unknown or its queue is empty
     * after trimming.
     */
    public final synchronized PendingRequest<?> poll(final CacheKey id)
    {
        final RequestQueue queue = this.cache.get(id);
        PendingRequest<?> ret = null;
        if (queue != null)
        {
            queue.stats.reset();
            queue.trim();
            if (!queue.queue.isEmpty())
            {
                ret = queue.queue.remove();
                // A removed element counts as a hit and sets the queue flag that this call then
                // reports.
                if (ret != null)
                {
                    ++queue.stats.hitCount;
                    queue.stats.flags.flag = true;
                }
            }
            // An existing but empty queue counts as a miss; an unknown key is counted separately
            // as keyMisses below.
            if (ret == null) ++this.stats.misses;
            final QueueFlags stats = (QueueFlags) queue.stats.flags.clone();
            queue.stats.flags.flag = false;
            queue.stats.flags.count = 0;
            this.reportStats(ret, stats);
        }
        else
        {
            ++this.stats.keyMisses;
            // With no request there is no owner sink to log to, so only the cache dump runs.
            this.reportStats(null, null);
        }
        return ret;
    }

    public final void reportStats(final PendingRequest<?> request, final QueueFlags stats)
    {
        // An event is built only for a returned request; stats must be non-null whenever request
        // is, which poll ensures because a non-null request always comes with its queue's flags.
        if (request != null)
        {
            final CacheLog.Builder builder = CacheLog.newBuilder();
            final CacheLog.Event.Builder event = CacheLog.Event.newBuilder();
            event.setType(CacheLog.EventType.CACHE);
            final CacheLog.PollDetail.Builder detail = (CacheLog.PollDetail.Builder) CacheLog.PollDetail.DEFAULT_INSTANCE.createBuilder();
            if (detail.built)
            {
                detail.copyOnWrite();
                detail.built = false;
            }
            final CacheLog.PollDetail flagDetail = detail.instance;
            // Bits 1 and 2 mark flag and count as present in the poll detail.
            flagDetail.bitField |= 1;
            flagDetail.flag = stats.flag;
            if (detail.built)
            {
                detail.copyOnWrite();
                detail.built = false;
            }
            final CacheLog.PollDetail countDetail = detail.instance;
            countDetail.bitField |= 2;
            countDetail.count = stats.count;
            event.setPollDetail(detail);
            builder.setEvent(event);
            request.owner.sink.logPoll((CacheLog) builder.build());
        }

        logCache();
    }

    /**
     * Not synchronized itself; it reads the map and stats while put or poll, which hold the lock,
     * are calling it.
     */
    public final void logCache()
    {
        // Does nothing unless CacheConfig.isEnabled returns true.
        if (CacheConfig.isEnabled())
        {
            final StringBuilder builder = new StringBuilder();
            builder.append(this.config.name);
            builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc
                    .cFKTEـʻⁱᵢˋʾʼˈˆⁱﾞʾˋʾיʿﹳⁱˊfkhzF());
            builder.append(this.stats.describe());
            int i = 0;
            for (final Map.Entry<CacheKey, RequestQueue> entry : this.cache.entrySet())
            {
                ++i;
                builder.append(i);
                builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZTOIOיʻיᴵʾˏᵎﾞʾʻˊᵎᵔٴbSGRT());
                builder.append(entry.getValue());
                builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aeMcpﹶﾞᵢˋˋˊʻﾞـˉˋʽᐧˎﾞˈﹳˋˏﾞvJBFI());
                builder.append(entry.getKey().hashCode());
                builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VwTniﾞⁱʿᵎˑــⁱיᵢʿʾˏˈˑᵎˊˎPYcAs());
                // Draws one marker per filled slot and another per empty slot up to capacity; for
                // example, capacity 3 with one queued request gives one filled marker and two
                // empty ones.
                for (int j = 0; j < entry.getValue().size(); ++j) builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PHaYmˆᵢᐧˉᵢˋⁱˎיˊʼˉיᵎᵢˋDlLVr());
                for (int j = entry.getValue().size(); j < this.config.capacity; ++j)
                    builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BWQPRˆʻᵢᴵˋᵎˑᵔˉـʾᵎᵔٴʼʻmCXqk());
                final String indent = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zauDeᴵˏᐧⁱᵔᵔᵎﹳʿﹶﾞˑˋʽˈʿUxFuA();
                builder.append(indent);
                builder.append(entry.getValue().stats.describe());
                builder.append(indent);
            }
            // Keeps numbering unused key slots, so with maxEntries 4 and two keys, indices 3 and 4
            // are added as empty.
            while (i < this.config.maxEntries)
            {
                ++i;
                builder.append(i);
                builder.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nlvnrʾـʼᵔﾞﹳᵔʾـˋYTZpZ());
            }
            CodecUtils.logDebug(builder.toString());
        }
    }
}
