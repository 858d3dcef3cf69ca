/*
 * Loads an ad into a web engine on a background pool and hands out reference-counted handles to
 * it. load returns a RefCountedResource at once, while a pool task builds a local or remote
 * engine, wires ready, loaded and click handlers, starts loading adUnitId and posts a timeout on
 * the main thread. getAd either reuses adInstance or starts a new load, depending on loadState.
 * lock guards adInstance and loadState: getAd sets state 2 when it starts a load, and sets state 1
 * again when a finished engine reports itself destroyed.
 */
package app.ipc.bridge;

import android.content.Context;

import ads.web.AdsGlobals;
import shared.common.util.misc.Helpers;
import strings.encoded.table.StringTable;

public final class AdLoader {
    public final String adUnitId;
    public RefCountedResource adInstance;
    public final Context context;
    public EngineListener<WebEngine> fallbackLoader;
    public final Object lock = new Object();
    /**
     * Starts at 1, the state in which getAd begins a new load.
     */
    public int loadState = 1;
    public EngineListener<WebEngine> primaryLoader;
    public final AppInfo requestCallbackHandle;

    public final RefCountedResource load(ClickUrlHelper clickUrlHelper) {
        // The resource exists before any engine, so the caller gets a handle at once and its
        // future completes later from the pool task.
        RefCountedResource refCountedResource = new RefCountedResource(this.fallbackLoader);
        ThreadPools.LIGHTWEIGHT_POOL.execute(() -> {
            WebEngine engine;
            try {
                Context context = this.context;
                AppInfo appInfo = this.requestCallbackHandle;
                // The flag picks the engine: LocalWebEngine when set, otherwise RemoteWebEngine,
                // which alone receives clickUrlHelper.
                if (WebEngineFlags.ENABLED_FLAG_C.value().booleanValue()) {
                    engine = new LocalWebEngine(context, appInfo);
                } else {
                    engine = new RemoteWebEngine(context, appInfo, clickUrlHelper);
                }
            } catch (Throwable th) {
                // If building the engine throws, the error is logged and reported, and the
                // resource is released. The task then returns, so no handlers, load or timeout are
                // set up.
                Helpers.logError(StringTable.rBdgfʼˊˑˈʻﹳˏˆᐧˆˆﾞᵔٴhbYQM(), th);
                LogSettings runtimeState = AdsGlobals.instance.runtimeState;
                LoggerFactory.installHandler(runtimeState.appContext, runtimeState.config).sendReportDefault(th, StringTable.kKsblʼʻﾞᴵˑˉᵔˑˏʾʼיᐧᐧcmSDZ());
                refCountedResource.release();
                return;
            }
            engine.setReadyListener(new ReadyListener(this, refCountedResource, engine));
            LoadedHandler loadedHandler = new LoadedHandler(this, refCountedResource, engine);
            engine.addHandler(StringTable.MEkaJʽʼˊـᵔﹶﹶⁱᴵיـᵎᵔʽᵔˑᵎﾞChBJr(), loadedHandler);
            // The holder is filled only after the click handler is built, so the handler can reach
            // itself through it.
            Holder holder = new Holder<>();
            EngineClickHandler clickHandler = new EngineClickHandler(this, clickUrlHelper, engine, holder);
            holder.value = clickHandler;
            engine.addHandler(StringTable.MpmDsᐧˋٴʼᴵᵎˈᵔﹶיCbpyb(), clickHandler);
            // The form of the unit id decides how the engine loads it.
            if (this.adUnitId.endsWith(StringTable.XPzDcᵢˊˑˋˈﾞˉᐧﹶgiBpz())) {
                engine.loadFile(this.adUnitId);
            } else if (this.adUnitId.startsWith(StringTable.qKwyHʾˉﹳˏٴʽٴᵎˏˆﹳﹳˎˉᵔᴵٴˎˏᵎnrunz())) {
                engine.loadUrl(this.adUnitId);
            } else {
                engine.loadData(this.adUnitId);
            }
            // The timeout fires 60000 ms, or 60 seconds, after loading starts.
            MainThread.handler.postDelayed(new TimeoutTask(this, refCountedResource, engine), 60000);
        });
        OnEngineReady onEngineReady = new OnEngineReady(this, refCountedResource);
        OnEngineFailed onEngineFailed = new OnEngineFailed(this, refCountedResource);
        // The ready and failure callbacks are attached after the pool task is queued and run on
        // the caller pool.
        Helpers.addCallback(refCountedResource.future, new CallbackPair(onEngineReady, onEngineFailed), ThreadPools.CALLER_POOL);
        return refCountedResource;
    }

    /**
     * Under the lock, a status of -1 or 1 leaves things alone. Any other status, such as 0,
     * releases the resource and destroys the engine on the pool, not while holding the lock.
     */
    public final void onLoaded(RefCountedResource refCountedResource, WebEngine engine) {
        synchronized (this.lock) {
            if (refCountedResource.getStatus() != -1) {
                if (refCountedResource.getStatus() != 1) {
                    refCountedResource.release();
                    ThreadPools.LIGHTWEIGHT_POOL.execute(engine::destroy);
                    Helpers.logDebug(StringTable.TSLpNיﹶـˋˏᵢˏⁱˋᵢٴˑˎʿﹳˋˈˑʾᵎRVmoH());
                    return;
                }
            }
        }
    }

    /**
     * When an instance exists and loadState is 0, a callback is added that sets the state back to
     * 1 if the engine turns out to be destroyed. Reentering the same lock does not block.
     */
    public final ResourceRef getAd() {
        synchronized (this.lock) {
            synchronized (this.lock) {
                if (!(this.adInstance == null || this.loadState != 0 || this.adInstance == null)) {
                    RefCountedResource resource = this.adInstance;
                    SuccessCallback onSuccess = (SuccessCallback<WebEngine>) engine -> {
                        if (engine.isDestroyed()) {
                            this.loadState = 1;
                        }
                    };
                    Helpers.addCallback(resource.future, new CallbackPair(onSuccess, IgnoreFailure.INSTANCE), ThreadPools.CALLER_POOL);
                }
            }
            // With no instance, or one whose status is -1, a fresh load replaces adInstance and a
            // handle to it is returned.
            if (this.adInstance == null || this.adInstance.getStatus() == -1) {
                this.loadState = 2;
                this.adInstance = load(null);
                return this.adInstance.acquire();
            }
            switch (this.loadState) {
                case 0:
                    return this.adInstance.acquire();
                case 1:
                    // State 1 sets state 2 and starts a load, then acquires the current
                    // adInstance.
                    this.loadState = 2;
                    load(null);
                    return this.adInstance.acquire();
                case 2:
                    return this.adInstance.acquire();
                default:
                    return this.adInstance.acquire();
            }
        }
    }

    public AdLoader(Context context, AppInfo appInfo, String adUnitId) {
        this.adUnitId = adUnitId;
        // Only the application context is kept, not the context that was passed in.
        this.context = context.getApplicationContext();
        this.requestCallbackHandle = appInfo;
        this.primaryLoader = new NoOpEngineListener<>();
        // Both listeners start as no-op implementations.
        this.fallbackLoader = new NoOpEngineListener<>();
    }
}
