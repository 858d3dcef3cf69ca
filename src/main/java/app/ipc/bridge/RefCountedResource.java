/*
 * Counts references to the resource held in the inherited future and releases it only after
 * shutdown has been requested and the count has returned to zero. acquire registers ready and
 * failure callbacks for a new reference and raises the count; release lowers it and shutdown sets
 * the flag, and both then run the release check. Outside the constructor, every change to the
 * count or the flag holds lock.
 */
package app.ipc.bridge;

import app.strings.StringTable;
import app.util.CodecUtils;

/**
 * 引用计数资源代理：管理底层资源的生命周期。
 * 直到收到关闭请求且所有引用归零后才释放。
 */
public final class RefCountedResource extends RefCountedBase<PooledResource> {

    /** 内部锁，保护引用计数和关闭标记的一致性 */
    public final Object lock = new Object();

    /** 底层资源来源 */
    public ValueSource<PooledResource> source;

    /** 当前引用计数 */
    public int refCount;

    /** 是否已请求关闭 */
    public boolean shutdownRequested;

    /**
     * 释放底层资源：若未关闭或仍有引用则不释放。
     */
    public final void releaseIfUnused() {
        synchronized (this.lock) {
            CodecUtils.checkState(this.refCount >= 0);
            // 当请求关闭且无引用时才释放资源，防止提前释放
            if (!this.shutdownRequested || this.refCount != 0) {
                CodecUtils.logVerbose(StringTable.logKeepingResource());
                return;
            }

            CodecUtils.logVerbose(StringTable.logReleasingResource());
            ReleaseCallback releaseCallback = new ReleaseCallback(this);
            EmptyCallback ignoreFailure = new EmptyCallback();
            CodecUtils.addCallback(
                this.future,
                new CallbackPair(releaseCallback, ignoreFailure),
                ThreadPools.CALLER_POOL
            );
        }
    }

    /**
     * 获取指向底层资源的新引用代理，并在资源 future 上注册回调。
     * 返回：新的引用代理
     */
    public final ResourceRef acquire() {
        ResourceRef ref = new ResourceRef(this);
        synchronized (this.lock) {
            RefReadyCallback high = new RefReadyCallback(ref);
            RefFailureCallback low = new RefFailureCallback(ref);
            CodecUtils.addCallback(
                this.future,
                new CallbackPair(high, low),
                ThreadPools.CALLER_POOL
            );
            // Registration and the increment share the lock used by release and shutdown, so no
            // release check can run between them.
            CodecUtils.checkState(this.refCount >= 0);
            this.refCount++;
        }
        return ref;
    }

    /**
     * 释放一个引用计数，并尝试释放底层资源。
     */
    public final void release() {
        synchronized (this.lock) {
            // 防止重复释放：计数器必须大于 0
            CodecUtils.checkState(this.refCount > 0);
            CodecUtils.logVerbose(StringTable.logReleasingReference());
            this.refCount--;
            // This is called while lock is already held, and Java monitors are reentrant, so the
            // nested synchronized block does not block.
            releaseIfUnused();
        }
    }

    /**
     * 关闭资源：标记 shutdownRequested 并触发释放检查。
     */
    public final void shutdown() {
        synchronized (this.lock) {
            CodecUtils.checkState(this.refCount >= 0);
            CodecUtils.logVerbose(StringTable.logShutdownRequested());
            this.shutdownRequested = true;
            releaseIfUnused();
        }
    }

    /**
     * 传入底层资源来源，初始化引用计数。
     */
    public RefCountedResource(ValueSource<PooledResource> source) {
        this.source = source;
        this.shutdownRequested = false;
        this.refCount = 0;
    }
}
