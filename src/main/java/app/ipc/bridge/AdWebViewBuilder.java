/*
 * Builds an AdWebViewInterface for an ad request on a background executor and hands back a
 * ResultHolder for it. createRequest chains two async steps on executor: ConfigCallable supplies
 * the web view, then the inner Transform sets its popup state, attaches a LoadCallback and
 * dispatches the JSON event. configureRequest registers named action handlers and switches client
 * settings according to config.proxy and environment support. deliverResult completes a
 * ResultHolder either with its stored value or with an ErrorInfo. The proxy and callback fields of
 * the shared EventSession decide the branches in all of these.
 */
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
    /**
     * The proxy and callback fields are read from this session on every call and are not copied
     * here.
     */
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
    public final void deliverResult(AdWebViewInterface webView, ResultHolder resultHolder, boolean z) {
        if (z) {
            // The callback is copied only when both it and the delegate are present.
            if (!(this.config.callback == null || webView.getDelegate() == null)) {
                webView.getDelegate().setCallback(this.config.callback);
            }
            // On success the holder delivers its own stored value; webView is used here only to
            // pass the callback on to its delegate.
            resultHolder.deliver(resultHolder.value);
            return;
        }
        // The value returned by setException goes to Callback.ignoreResult and is not used
        // anywhere else.
        Callback.ignoreResult(resultHolder.executor.setException(new ErrorInfo(1, StringTable.GRLklיᵎﾞˏᵢʽﹳʿˊᴵtKtxE())));
    }

    public final void configureRequest(AdWebViewInterface webView) {
        // Each register call pairs a StringTable name with a handler. The two view commands and
        // the ActionHandlers entries are shared static instances, while ActionSink, UrlHandler and
        // ConfigUpdateListener are created fresh for each web view.
        ActionHandler<ViewHost> actionCommand = StandardCommands.primaryViewCommand;
        webView.register(StringTable.XjpDmᵔᵎˏˑﾞᵢᐧﹳˎˆˊᴵᵢˉᵎʾᴵᵎˑˈzUvXM(), actionCommand);
        ActionHandler<ViewHost> actionCommand2 = StandardCommands.secondaryViewCommand;
        webView.register(StringTable.rHNHIʻˎﾞʻᐧˎﾞʼʻـʾᵔᴵʿˋˋsEWhG(), actionCommand2);
        webView.register(StringTable.goPBIـˎʽʼˋᴵˆﹳˏﹶˊᵎˉᐧـⁱﹶᐧʾٴﾞʿᴵˉʻᴵYhZJy(), new ActionSink());
        webView.register(StringTable.nXhKeﹳﹳˎـˉʼﹶʿⁱˊᴵˎᵢʻⁱʼGNChq(), ActionHandlers.bufferAction);
        webView.register(StringTable.YFMCbﹳﹶʻˆʽـــʾⁱˉʾʿיʾʼˉᵎˏˎCOzzB(), ActionHandlers.volumeAction);
        webView.register(StringTable.QARteˋʼᵎʽﹳˑᵢـᵔיﹶʽmXvcu(), ActionHandlers.noopAction);
        webView.register(StringTable.xsbEQﹳˋʽʾˆˉﹳʻˈʼˆˊˆﾞˑᴵⁱﾞᵢיdCzHT(), ActionHandlers.pollAction);
        webView.setClientFlag(true);
        webView.register(StringTable.UOBxsـˆˈʿᴵʿٴʿᐧٴⁱـˊtcdDc(), ActionHandlers.openUrlAction);
        // Secondary mode and the URL handler are enabled only when a proxy is configured.
        if (this.config.proxy != null) {
            webView.setClientOverlay(true);
            webView.register(StringTable.veAxsˊˋﾞﹶٴﾞʻˆٴˏˉᵢPtlBh(), new UrlHandler(null, null));
        } else {
            webView.setClientOverlay(false);
        }
        // The config listener is registered only where the environment reports support for this
        // context.
        if (AdsGlobals.instance.environment.isSupported(webView.getContext())) {
            webView.register(StringTable.dzwJoˊʼﹶˎﾞˊʾﹶˋـjoNXW(), new ConfigUpdateListener(webView.getContext()));
        }
    }

    public final PendingFuture<AdWebViewInterface> requestWithArgs(String str, String str2) {
        // Starting from an already completed null future makes RequestCallable run on executor
        // rather than on the caller's thread.
        return FutureUtils.transformAsync(CodecUtils.immediateFuture((Object) null), new RequestCallable(this, str, str2), this.executor);
    }

    public final PendingFuture<AdWebViewInterface> createRequest(final JSONObject jSONObject) {
        // ConfigCallable's web view is passed into the anonymous Transform, and both stages run on
        // executor, never on the caller's thread.
        return FutureUtils.transformAsync(FutureUtils.transformAsync(CodecUtils.immediateFuture((Object) null), new ConfigCallable(this), this.executor), new Transform<AdWebViewInterface, Object>() {
            public final ResultHolder apply(AdWebViewInterface webView) {
                // The holder is created first so that the LoadCallback set below can be given the
                // same instance that apply returns.
                ResultHolder resultHolder = new ResultHolder(webView);
                // Popup state is 5 with a proxy and 4 without.
                webView.setPopupState(AdWebViewBuilder.this.config.proxy != null
                        ? new PopupState(5, 0, 0)
                        : new PopupState(4, 0, 0));
                // The load listener is set before the event is dispatched, so a load started by
                // that event reports to ResponseListener.
                webView.getWebClient().setCallback(new LoadCallback(AdWebViewBuilder.this, webView, resultHolder));
                webView.dispatchEvent(StringTable.gCPnOᵔˋٴᵢˈᵎˊˊˑᵎﹶﹳxEUey(), jSONObject);
                return resultHolder;
            }
        }, this.executor);
    }
}
