/*
 * Runs a background thread that takes requests one at a time from networkQueue and answers them
 * from the cache where it can. A miss, a fully expired entry, or a cached result whose processing
 * yields a non-null body sends the request to responseQueue, unless the waiting-request manager
 * defers it behind a request with the same cache key. A fresh entry is delivered directly, and an
 * entry past its soft TTL is delivered with a PostResponseCallback attached. The cache index is
 * loaded once on this thread before the loop starts.
 */
package app.ipc.bridge;

import android.os.Process;

import java.net.HttpURLConnection;
import java.util.concurrent.BlockingQueue;

import app.strings.StringTable;

/**
 * 缓存调度线程：从队列取出请求并查询缓存，命中则直接交付响应，
 * 未命中或已过期则转入下一个队列走网络。
 */
public final class NetworkDispatcher extends Thread {

    /**
     * This is read once when the class is initialised. Later changes to NetworkDebugLog.loggable have
     * no effect here.
     */
    public static final boolean DEBUG = NetworkDebugLog.loggable;

    /** 待查询缓存的请求队列 */
    public final BlockingQueue<Request<?>> networkQueue;

    /** 缓存未命中或过期时转入的请求队列 */
    public final BlockingQueue<Request<?>> responseQueue;

    /** 缓存 */
    public final Cache cache;

    /** 响应交付分发器 */
    public final ResponseDelivery delivery;

    /**
     * 等待请求管理器：暂存与在途请求缓存键相同的请求，待响应到达后再处理。
     */
    public final WaitingRequestManager waitingRequestManager;

    /** 终止标志：线程被中断时若为 true 则退出 */
    public volatile boolean quit = false;

    /**
     * 创建缓存调度线程。
     *
     * @param networkQueue 待查询缓存的请求队列
     * @param responseQueue 需要走网络的请求队列
     * @param cache 缓存
     * @param delivery 响应交付分发器
     */
    public NetworkDispatcher(
        BlockingQueue<Request<?>> networkQueue,
        BlockingQueue<Request<?>> responseQueue,
        Cache cache,
        ResponseDelivery delivery
    ) {
        this.networkQueue = networkQueue;
        this.responseQueue = responseQueue;
        this.cache = cache;
        this.delivery = delivery;
        this.waitingRequestManager = new WaitingRequestManager(this);
    }

    /**
     * 从队列取出并处理一个请求.
     * @throws InterruptedException 等待队列时线程被中断时抛出
     */
    public final void processRequest() throws InterruptedException {
        // take blocks until a request arrives, and an interrupt while waiting propagates to run,
        // where the quit flag decides whether the thread ends.
        Request<?> request = this.networkQueue.take();
        request.addMarker(StringTable.markerQueueTake());
        // State 1 is set before any cache work, and the finally block sets state 2 on every path,
        // including the early returns and exceptions.
        request.setState(1);
        try {
            request.markStarted();
            CacheResponse entry = ((CacheIo) this.cache).get(request.getCacheKey());
            if (entry == null) {
                request.addMarker(StringTable.markerCacheMiss());
                // 缓存未命中，转入网络队列
                if (!this.waitingRequestManager.tryDefer(request)) {
                    this.responseQueue.put(request);
                }
                return;
            }

            // 已完全过期，需要从网络重新获取
            if (entry.ttl < System.currentTimeMillis()) {
                request.addMarker(StringTable.markerCacheExpired());
                // The expired entry stays on the request, unlike the non-null-body path below,
                // which clears it after invalidating the key.
                request.cacheEntry = entry;
                if (!this.waitingRequestManager.tryDefer(request)) {
                    this.responseQueue.put(request);
                }
                return;
            }

            request.addMarker(StringTable.markerCacheHit());
            // The cached bytes and headers are wrapped as an HTTP 200 result, so the request
            // parses them as it would a network reply.
            NetworkResponse response = request.process(
                new NetworkResult(HttpURLConnection.HTTP_OK, entry.data, entry.headerMap, false, 0L)
            );
            request.addMarker(StringTable.markerCacheHitParsed());

            if (response.body != null) {
                // 解析缓存数据失败，使缓存失效并转入网络队列
                request.addMarker(StringTable.markerCacheParseFailed());
                ((CacheIo) this.cache).invalidate(request.getCacheKey(), true);
                request.cacheEntry = null;
                if (!this.waitingRequestManager.tryDefer(request)) {
                    this.responseQueue.put(request);
                }
                return;
            }

            // This is reached only when the hard TTL has not passed, e.g. softTtl 100, ttl 200 and
            // now 150 land here.
            if (entry.softTtl < System.currentTimeMillis()) {
                // 缓存命中但需要刷新，不只交付缓存，还要发往网络数据
                request.addMarker(StringTable.markerCacheRefreshNeeded());
                request.cacheEntry = entry;
                response.fromCache = true;
                if (!this.waitingRequestManager.tryDefer(request)) {
                    this.delivery.postResponse(
                        request,
                        response,
                        new PostResponseCallback(this, request)
                    );
                } else {
                    // 已有相同缓存键的请求在途，只交付缓存响应
                    this.delivery.postResponse(request, response, null);
                }
            } else {
                // 缓存命中且无需刷新，直接交付，不建立网络连接
                this.delivery.postResponse(request, response, null);
            }
        } finally {
            request.setState(2);
        }
    }

    /**
     * 线程主体循环.
     * 设置线程优先级并初始化缓存，然后在循环中不断获取队列中的请求并处理.
     */
    @Override
    public final void run() {
        if (DEBUG) {
            NetworkDebugLog.logDebug(StringTable.logDispatcherStart());
        }

        // The cache index is loaded on this thread before the loop, so the first request sees it
        // loaded.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        ((CacheIo) this.cache).loadIndex();

        while (true) {
            try {
                processRequest();
            } catch (InterruptedException err) {
                // An interrupt without quit set is only logged and the loop goes on, so quit must
                // be true before interrupting to stop the thread; the interrupt status is restored
                // before returning.
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }

                NetworkDebugLog.logError(StringTable.logUnexpectedInterrupt());
            }
        }
    }
}
