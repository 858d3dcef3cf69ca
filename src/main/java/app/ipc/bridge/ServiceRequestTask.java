/*
 * Bridges an ad request to an adapter. dispatch either initializes an adapter that is not yet
 * initialized, installing a ResponseCallback as its listener, or loads the request at once through
 * sendRequest. execute creates a task from the factory, attaches a lifecycle handler on the
 * executor, and installs a ResultReporter built from the task's trackers and dispatcher as the
 * adapter callbacks' listener. It returns the task's result.
 */
package app.ipc.bridge;

import android.content.Context;

import java.util.concurrent.Executor;

import runtime.text.table.StringTable;
import app.util.CodecUtils;

public final class ServiceRequestTask implements AdAdapterBuilder {
    public final RequestFactory factory;
    public final Context context;
    public final Executor executor;

    @Override
    public final Object execute(AdRequestContext adRequestContext,
                                RemoteConfig remoteConfig,
                                AdapterResult adapterResult) {
        TaskHandle task = factory.create(new RequestParams(adRequestContext, remoteConfig, adapterResult.adapterName), new ResultHandler(new CallbackAdapter(adapterResult)));
        // The lifecycle handler runs on the given executor and receives the adapter cast to
        // AdapterResponse.
        task.lifecycle().addListener(new LifecycleHandler((AdapterResponse) adapterResult.adapter), executor);
        AdComponent<?> component2 = (AdComponent) task;
        ClickTracker clickTracker = component2.clickTrackerProvider.get();
        LoadTracker loadTracker = task.loadTracker();
        EventDispatcher eventDispatcher = component2.eventDispatcherProvider.get();
        ListenerSet listenerSet = task.listenerSet();
        AppEvent autoClickListener =
                (AppEvent) new ResultReporter(eventDispatcher, loadTracker, clickTracker, listenerSet);
        ((AdCallbacks) adapterResult.listener).setListener(autoClickListener);
        return task.result();
    }

    public ServiceRequestTask(Context context, Executor executor, RequestFactory factory) {
        this.context = context;
        this.executor = executor;
        this.factory = factory;
    }

    public static void sendRequest(
            AdRequestContext adRequestContext,
            RemoteConfig remoteConfig,
            AdapterResult<AdapterResponse, AdCallbacks> adapterResult) {
        try {
            adapterResult.adapter.load(
                    adRequestContext.request.params.adRequest,
                    remoteConfig.extras.toString());
        } catch (Exception e) {
            String valueOf = StringTable.kafshʿʿˎﾞᵎﾞʽˑᐧˏﹳⁱיʾYewua();
            String valueOf2 = String.valueOf(adapterResult.adapterName);
            // The message is the prefix followed by the adapter name; a null name still appends
            // "null", so the copy branch runs only for an empty name. A load failure is logged and
            // never rethrown.
            CodecUtils.logError(valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf), e);
        }
    }

    @Override
    public final void dispatch(
            AdRequestContext adRequestContext,
            RemoteConfig remoteConfig,
            AdapterResult adapterResult) throws AdapterException {
        // On this path no request is sent; the callback installed here receives this task and all
        // three arguments.
        if (!((AdapterResponse) adapterResult.adapter).isInitialized()) {
            ResponseCallback adResponseLoadedListener = new ResponseCallback(this, adRequestContext, remoteConfig, adapterResult);
            ((AdCallbacks) adapterResult.listener).setListener(adResponseLoadedListener);
            ((AdapterResponse) adapterResult.adapter).initialize(context, adRequestContext.request.params.adRequest, (AppEvent) adapterResult.listener, remoteConfig.extras.toString());
            return;
        }
        // Only the initialization path can throw AdapterException out of dispatch, since
        // sendRequest catches every Exception.
        sendRequest(adRequestContext, remoteConfig, adapterResult);
    }
}
