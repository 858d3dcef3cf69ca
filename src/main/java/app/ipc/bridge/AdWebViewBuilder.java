package app.ipc.bridge;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads.internal.AdsGlobals;
import app.util.text.StringTable;
import app.util.CodecUtils;

/**
 * Builds and configures an AdWebViewInterface for a request, running the setup steps on the given executor.
 */
public final class AdWebViewBuilder {
    public final EventSession config;
    public final Executor executor;
    public final AuthStore authStore;

    public AdWebViewBuilder(EventSession eventSession, Executor executor, AuthStore authStore) {
        this.config = eventSession;
        this.executor = executor;
        this.authStore = authStore;
    }

    /**
     * When z is false, the result holder fails with ErrorInfo code 1 instead of delivering its
     * value.
     */
    public final void deliverResult(AdWebViewInterface activity2, ResultHolder resultHolder, boolean z) {
        if (z) {
            // The callback is copied only when both it and the delegate are present.
            if (!(this.config.callback == null || activity2.getDelegate() == null)) {
                activity2.getDelegate().setCallback(this.config.callback);
            }
            resultHolder.deliver(resultHolder.value);
            return;
        }
        Callback.ignoreResult(resultHolder.executor.setException(new ErrorInfo(1, StringTable.GRLklיᵎﾞˏᵢʽﹳʿˊᴵtKtxE())));
    }

    public final void configureRequest(AdWebViewInterface activity2) {
        ActionHandler<ViewHost> actionCommand = StandardCommands.primaryViewCommand;
        activity2.register(StringTable.XjpDmᵔᵎˏˑﾞᵢᐧﹳˎˆˊᴵᵢˉᵎʾᴵᵎˑˈzUvXM(), actionCommand);
        ActionHandler<ViewHost> actionCommand2 = StandardCommands.secondaryViewCommand;
        activity2.register(StringTable.rHNHIʻˎﾞʻᐧˎﾞʼʻـʾᵔᴵʿˋˋsEWhG(), actionCommand2);
        activity2.register(StringTable.goPBIـˎʽʼˋᴵˆﹳˏﹶˊᵎˉᐧـⁱﹶᐧʾٴﾞʿᴵˉʻᴵYhZJy(), new ActionSink());
        activity2.register(StringTable.nXhKeﹳﹳˎـˉʼﹶʿⁱˊᴵˎᵢʻⁱʼGNChq(), ActionHandlers.bufferAction);
        activity2.register(StringTable.YFMCbﹳﹶʻˆʽـــʾⁱˉʾʿיʾʼˉᵎˏˎCOzzB(), ActionHandlers.volumeAction);
        activity2.register(StringTable.QARteˋʼᵎʽﹳˑᵢـᵔיﹶʽmXvcu(), ActionHandlers.noopAction);
        activity2.register(StringTable.xsbEQﹳˋʽʾˆˉﹳʻˈʼˆˊˆﾞˑᴵⁱﾞᵢיdCzHT(), ActionHandlers.pollAction);
        activity2.setClientFlag(true);
        activity2.register(StringTable.UOBxsـˆˈʿᴵʿٴʿᐧٴⁱـˊtcdDc(), ActionHandlers.openUrlAction);
        // Secondary mode and the URL handler are enabled only when a proxy is configured.
        if (this.config.proxy != null) {
            activity2.setClientOverlay(true);
            activity2.register(StringTable.veAxsˊˋﾞﹶٴﾞʻˆٴˏˉᵢPtlBh(), new UrlHandler(null, null));
        } else {
            activity2.setClientOverlay(false);
        }
        // The config listener is registered only where the environment reports support for this
        // context.
        if (AdsGlobals.instance.environment.isSupported(activity2.getContext())) {
            activity2.register(StringTable.dzwJoˊʼﹶˎﾞˊʾﹶˋـjoNXW(), new ConfigUpdateListener(activity2.getContext()));
        }
    }

    public final PendingFuture<AdWebViewInterface> requestWithArgs(String str, String str2) {
        // Starting from an already completed null future makes RequestCallable run on executor
        // rather than on the caller's thread.
        return FutureUtils.transformAsync(CodecUtils.immediateFuture((Object) null), new RequestCallable(this, str, str2), this.executor);
    }

    public final PendingFuture<AdWebViewInterface> createRequest(final JSONObject jSONObject) {
        return FutureUtils.transformAsync(FutureUtils.transformAsync(CodecUtils.immediateFuture((Object) null), new ConfigCallable(this), this.executor), new Transform<AdWebViewInterface, Object>() {
            public final ResultHolder apply(AdWebViewInterface activity2) {
                ResultHolder resultHolder = new ResultHolder(activity2);
                // Popup state is 5 with a proxy and 4 without.
                activity2.setPopupState(AdWebViewBuilder.this.config.proxy != null
                        ? new PopupState(5, 0, 0)
                        : new PopupState(4, 0, 0));
                // The load listener is set before the event is dispatched, so a load started by
                // that event reports to ResponseListener.
                activity2.getWebClient().setCallback(new LoadCallback(AdWebViewBuilder.this, activity2, resultHolder));
                activity2.dispatchEvent(StringTable.gCPnOᵔˋٴᵢˈᵎˊˊˑᵎﹶﹳxEUey(), jSONObject);
                return resultHolder;
            }
        }, this.executor);
    }
}
