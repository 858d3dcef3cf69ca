/*
 * Implements the settings and ad-control calls that a host makes into the SDK, and fans them out
 * to the injected collaborators and to the shared AppContext and AppSettings singletons.
 * initialize sets up the runtime, the preferences and the fetch pipeline once, then starts the
 * event tracker and the offline loader when their flags are on. handleUrl and loadAd call
 * AdRequestData.initPermissive on appContext before they read feature flags, and those flags
 * decide whether the settings launcher is invoked. sendCachedParams walks the asset loader's
 * parsers, groups parameter values by network class name, and asks each adapter that qualifies to
 * load its values.
 */
package app.ipc.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.web.AppContext;
import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import app.util.Hashing;
import protect.strings.runtime.StringTable;
import app.util.CodecUtils;

public final class AdManager extends SettingsManagerStub {

    public final Context appContext;
    public final AdConfigSource settings;
    public final AdapterResolver networkHandler;
    public final AdapterConfig<AdapterResponse, AdapterCallback> requestor;
    public final RemoteBundleCache eventTracker;
    public final FetchManager pipeline;
    public final RemoteModuleBridge initializer;
    public final OfflineCacheLoader reporter;
    /**
     * Becomes true inside the first initialize call and is never reset, so every later initialize
     * call only logs a warning; the synchronized methods all lock this manager while they read or
     * write it.
     */
    public boolean initialized;

    public AdManager(Context appContext, AdConfigSource settings, AdapterResolver networkHandler,
            AdapterConfig<AdapterResponse, AdapterCallback> requestor, RemoteBundleCache eventTracker,
            FetchManager pipeline, RemoteModuleBridge initializer, OfflineCacheLoader reporter) {
        this.appContext = appContext;
        this.settings = settings;
        this.networkHandler = networkHandler;
        this.requestor = requestor;
        this.eventTracker = eventTracker;
        this.pipeline = pipeline;
        this.initializer = initializer;
        this.reporter = reporter;
        initialized = false;
    }

    /**
     * The four audio methods only forward to the shared AppContext audio object, but they are
     * synchronized, so they wait while initialize or handleUrl is running.
     */
    @Override
    public final synchronized boolean isEnabled() {
        return AppContext.instance.audio.isEnabled();
    }

    @Override
    public final synchronized void setVolume(float volume) {
        AppContext.instance.audio.setVolume(volume);
    }

    @Override
    public final synchronized void setMuted(boolean muted) {
        AppContext.instance.audio.setMuted(muted);
    }

    @Override
    public final synchronized float getVolume() {
        return AppContext.instance.audio.getVolume();
    }

    @Override
    public final synchronized void initialize() {
        if (initialized) {
            CodecUtils.warn(StringTable.heGOSᵎʼⁱᵎᵔˆᵢᐧʽʾᴵﹳˑᵢlqbey());
            return;
        }

        AdRequestData.initPermissive(appContext);
        AppContext.instance.runtime.init(appContext, settings);
        AppContext.instance.preferences.init(appContext);
        // The flag is set before the pipeline and the optional services start, so a repeat call
        // skips all of them.
        initialized = true;

        pipeline.initialize();

        // The event tracker starts only when the vibrateEnabled flag is on, and the reporter below
        // only when the adsClosed flag is on; these two checks do not depend on each other.
        if (AppSettings.instance.flags.get(AdRequestData.vibrateEnabled).booleanValue()) {
            eventTracker.start();
        }

        if (AppSettings.instance.flags.get(AdRequestData.adsClosed).booleanValue()) {
            reporter.start();
        }
    }

    /**
     * The parameter named webView carries the URL text; the launcher runs only when that text is
     * non-empty and the adsLoaded flag is true, and otherwise the call does nothing.
     */
    @Override
    public final synchronized void handleUrl(String webView) {
        AdRequestData.initPermissive(appContext);
        if (!TextUtils.isEmpty(webView)
                && AppSettings.instance.flags.get(AdRequestData.adsLoaded).booleanValue()) {
                AppContext.instance.settingsLauncher.launch(appContext,
                    settings, true, null, webView, null, null);
        }
    }

    /**
     * This is not synchronized and only switches off the pipeline's enabled field; it touches no
     * other state.
     */
    @Override
    public final void clearPendingState() {
        pipeline.enabled = false;
    }

    /**
     * This is not synchronized and returns at once; reportStatus gets the given service only when
     * the pipeline's initFuture delegate completes.
     */
    @Override
    public final void postAction(RemoteService webView) {
        FetchManager pipeline = this.pipeline;
        ResultFuture<Boolean> holder = pipeline.initFuture;
        Runnable runnable = () -> pipeline.reportStatus(webView);
        Executor executor = pipeline.callbackExecutor;
        // Runs the action on the pipeline's executor once its pending work completes.
        holder.delegate.addListener(runnable, executor);
    }

    @Override
    public final void setCallback(AdapterBridge apply) {
        // compareAndSet(null, ...) keeps the first bridge that is stored, so while one is set,
        // later calls leave it in place; sendCachedParams loads adapters only when this reference
        // is non-null.
        networkHandler.adapterRef.compareAndSet(null, apply);
    }

    @Override
    public final void loadAd(String subscriptionId, ModuleService callbackWrapper) {
        AdRequestData.initPermissive(appContext);
        String finalSubId;
        // With the adsClickable flag on, the metadata string from DialogUtils takes priority over
        // the argument; for example, if the flag is off and subscriptionId is "abc", finalSubId
        // goes from "" to "abc".
        if (AppSettings.instance.flags.get(AdRequestData.adsClickable).booleanValue()) {
            finalSubId =
                DialogUtils.getMetaDataString(appContext);
        } else {
            finalSubId = "";
        }
        if (TextUtils.isEmpty(finalSubId)) {
            finalSubId = subscriptionId;
        }

        // If the metadata and the argument are both empty, nothing is launched.
        if (TextUtils.isEmpty(finalSubId)) {
            return;
        }

        // The launcher runs if either the adsLoaded flag or the allowCellular flag is on.
        boolean networkAllowed = AppSettings.instance.flags.get(AdRequestData.adsLoaded).booleanValue()
            | AppSettings.instance.flags.get(AdRequestData.allowCellular).booleanValue();

        SendParamsTask unwrapped = null;

        // Only when allowCellular is on does the caller's wrapper get unwrapped; the unwrapped
        // object must be a Runnable or the cast throws, and it is passed to the launcher inside a
        // SendParamsTask together with this manager.
        if (AppSettings.instance.flags.get(AdRequestData.allowCellular).booleanValue()) {
            networkAllowed = true;
            Runnable target = (Runnable) LocalServiceWrapper.unwrap(callbackWrapper);
            unwrapped = new SendParamsTask(this, target);
        }

        if (networkAllowed) {
            // When allowCellular is off, unwrapped is still null here, so the launcher gets no
            // task.
            AppContext.instance.settingsLauncher.launch(appContext,
                this.settings, true, null, finalSubId, null, unwrapped);
        }
    }

    @Override
    public final void showDialog(ModuleService contextWrapper, String subscriptionId) {
        String errorMessage = null;
        // A null wrapper, or a wrapper whose unwrapped context is null, leads to an error log
        // instead of a dialog.
        if (contextWrapper == null) {
            errorMessage = StringTable.vZMAZʾᵢˏˎˊـˈᐧـﹳˑˉˎkimJQ();
        } else {
            Context context = (Context) LocalServiceWrapper.unwrap(contextWrapper);
            if (context != null) {
                TouchActionHandler parser =
                    new TouchActionHandler(context);
                // The dialog handler gets the caller's subscription id as userId and the
                // configured appId as userToken.
                parser.userId = subscriptionId;
                parser.userToken = settings.appId;
                parser.showOptionsDialog();
            } else {
                errorMessage = StringTable.lbirBᵔʾˈˑᴵﹶˏˊʽᵎˉʿDiZxB();
            }
        }

        if (errorMessage != null) {
            CodecUtils.error(errorMessage);
        }
    }

    @Override
    public final List<AdapterStatus> getSignals() {
        return pipeline.getAdapterStatuses();
    }

    @Override
    public final void applyConfig(ConfigResponse previewVideo) {
        // The config argument is not read; every call only preloads the remote module with the app
        // context.
        initializer.preloadModule(appContext);
    }

    @Override
    public final String getAppId() {
        return settings.appId;
    }

    @Override
    public final void setUserId(String eventType) {
        eventTracker.registerKey(eventType);
    }


    /**
     * Runs the given Runnable and then, if a bridge is registered, loads the cached parameters
     * into adapters; it does nothing when the asset loader has no parsers.
     */
    public final void sendCachedParams(Runnable initializer) {
        CodecUtils.check(StringTable.enCoGٴˋﹶᴵˊיٴˏˋʽʿˏʼˑˎᵢᵔˋʾⁱˏˑpoITs());
        final Map<String, ItemListParser> parser =
            AppContext.instance.settingsHolder.getSettings().getAssetLoader().parsers;
        // This check comes before the Runnable, so with no parsers the Runnable is not run either.
        if (parser == null || parser.isEmpty()) {
            return;
        }

        // A Throwable from the Runnable is logged and ends the call before any adapter is created.
        if (initializer != null) {
            try {
                initializer.run();
            } catch (Throwable e) {
                CodecUtils.logError(
                    StringTable.qSOMwᐧיˆʼᵎˋיᵢˉʻʿﹳˋﹶᵎʽﹳGaqES(), e);
                return;
            }
        }

        // The Runnable has already run at this point; without a registered bridge no adapters are
        // loaded.
        boolean factoryReady = networkHandler.adapterRef.get() != null;
        if (factoryReady) {
            // Group the values of every adapter entry by network class name.
            Map<String, List<String>> paramMap = new HashMap<>();
            Iterator parserIterator = parser.values().iterator();

            while (parserIterator.hasNext()) {
                ItemListParser currentParser = (ItemListParser) parserIterator.next();
                Iterator itemIterator = currentParser.entries.iterator();

                while (itemIterator.hasNext()) {
                    AdapterNetworkConfig input = (AdapterNetworkConfig) itemIterator.next();
                    String url =  input.value;
                    Iterator networkIterator = input.networks.iterator();

                    while (networkIterator.hasNext()) {
                        String currentClassName = (String) networkIterator.next();
                        // A class name gets an entry even when every value for it is null, so its
                        // adapter is still tried, with an empty list; for example, the entries
                        // (value "a", networks [X, Y]) and (value null, networks [Y]) give X→[a]
                        // and Y→[a].
                        if (!paramMap.containsKey(currentClassName)) {
                            paramMap.put(currentClassName, new ArrayList<>());
                        }

                        if (url != null) {
                            paramMap.get(currentClassName).add(url);
                        }
                    }
                }
            }

            // The same empty JSONObject is passed to every createAdapter call.
            JSONObject paramNetworkExtras = new JSONObject();
            Iterator entryIterator = paramMap.entrySet().iterator();

            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String clsName = (String) entry.getKey();

                // Each class has its own try block: an AdapterException skips only that class and
                // is logged, and the loop goes on with the remaining classes.
                try {
                    AdapterResult<AdapterResponse, AdapterCallback> result =
                        requestor.createAdapter(clsName, paramNetworkExtras);
                    // A null result, a disabled response or a false canLoad skips the class
                    // without any log.
                    if (result == null) {
                        continue;
                    }

                    AdapterResponse response = result.response;
                    if (response.isDisabled()) {
                        continue;
                    }

                    boolean canLoad;
                    // Any Throwable from the adapter is wrapped in AdapterException so that it
                    // reaches the per-class catch below and does not end the loop.
                    try {
                        canLoad = response.adapter.canLoad();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                    if (!canLoad) {
                        continue;
                    }

                    AdapterCallback callback = result.callback;
                    List<String> values = (List<String>) entry.getValue();
                    Context context = appContext;
                    try {
                        // The adapter gets the application context in a LocalServiceWrapper, the
                        // callback that came with its response, and the values grouped for its
                        // class name.
                        response.adapter.load(new LocalServiceWrapper(context), callback, values);
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                    CodecUtils.logInfo(
                        StringTable.vDhKOᵔᵎˉˈʻʿʻﹳˊˉˎﾞtPXxT() + clsName);
                } catch (AdapterException exception) {
                    // The hash only sets the builder's initial capacity; the logged message is the
                    // concatenation of the three parts whatever that value is.
                    int capacity = Hashing.hash(clsName, 56);
                    CodecUtils.logError(
                        (new StringBuilder(capacity))
                            .append(StringTable.TJtanיʽˑᐧʼˎᵢˈﹶٴaQRQH())
                            .append(clsName)
                            .append(StringTable.ndcwJٴﹳˈʻᴵˊʾᵔˎˊʾˎMtLXz()).toString(), exception);
                }
            }
        }
    }
}
