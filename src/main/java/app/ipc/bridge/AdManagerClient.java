/*
 * Lets a remote caller load, show and control one full-screen ad at a time. loadAd clears the held
 * ad and starts the loader, which receives a LoadCallback bound to this client. show, pause,
 * resume and destroy forward to the held ad, turning the caller's service into a Context or
 * Activity, and do nothing while no ad is held. Listener setters store callbacks in the shared
 * ListenerRegistry, and most methods lock the instance.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.regex.Pattern;

import app.strings.table.StringTable;
import app.util.CodecUtils;
import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import ads.web.AppContext;

public final class AdManagerClient extends AdManagerStub {
    /**
     * The ad from the most recent load, or null before one arrives; lifecycle calls and show
     * return at once while it is null.
     */
    public LoadedAd loadedAd;
    public final FullScreenAdLoader loader;
    public final ListenerRegistry callbacks;
    public final TrackingEventSink settings;
    /**
     * Passed to the ad on every show; false until setImmersiveMode changes it.
     */
    public boolean immersiveMode = false;

    @Override
    public final synchronized String getAdapterName() {
        // Null when no ad is held or the ad carries no event info.
        return (loadedAd == null || loadedAd.eventInfo == null) ? null : loadedAd.eventInfo.adapterName;
    }

    @Override
    public final Bundle getMetadata() {
        CodecUtils.log(StringTable.JIiVdʽˈٴᵔᵢיᵔʽᵢٴיـˆⁱˈיˑˉZoLvX());
        // Read once into a local because this method is not synchronized, so a concurrent loadAd
        // clearing the field cannot null it between check and use.
        LoadedAd ad = this.loadedAd;
        // Gives an empty Bundle rather than null when nothing is loaded.
        return ad != null ? ad.metadata.toBundle() : new Bundle();
    }

    @Override
    public final void setEventListener(AdEventListener callback) {
        CodecUtils.log(StringTable.sGTkiʿᐧˎˎـᐧʿʽˏˊˋᴵʻᴵˆʼFSzci());
        callbacks.eventListener.set(callback);
    }

    @Override
    public final synchronized AppEventInfo getEventInfo() {
        // Gated by a flag: null whenever EVENT_INFO_ENABLED is off, even with an ad loaded.
        return AppSettings.DpHolder.flags.get(Flags.EVENT_INFO_ENABLED).booleanValue() && loadedAd != null ? loadedAd.eventInfo : null;
    }

    @Override
    public final synchronized void setExtraToken(String token) {
        // With EXTRA_TOKEN_ENABLED off the token is dropped without logging.
        if (!AppSettings.DpHolder.flags.get(Flags.EXTRA_TOKEN_ENABLED).booleanValue()) return;
        CodecUtils.log(StringTable.zOCadᐧʽــʿᵔﹳʿˎʻˏˑˆﹶwAGhH());
        settings.extraToken = token;
    }

    public final synchronized boolean hasUnshownAd() {
        // A held ad that has already been shown counts as absent here, so isLoaded reports false
        // and loadAd is not blocked by it.
        return loadedAd != null && !loadedAd.showState.wasShown();
    }

    @Override
    public final synchronized void destroy(ModuleService service) {
        CodecUtils.log(StringTable.GFyeJˊʽﹳʽﾞٴˋʽٴᵔʾˎˈˋˎᐧEexMQ());
        // Cleared before the null check, so the caller's ad callback is dropped even when no ad is
        // held.
        callbacks.adCallback.set(null);
        if (loadedAd == null) return;
        // A null service passes a null Context on to the ad's lifecycle.
        Context context = (service != null) ? (Context) LocalServiceWrapper.unwrap(service) : null;
        loadedAd.lifecycle.onDestroy(context);
    }

    @Override
    public final synchronized void pause(ModuleService service) {
        CodecUtils.log(StringTable.jDBLDˊᵎˎﹳˊʿˉˉﾞᵔᵢיˑˎـˏyGfQX());
        if (loadedAd == null) return;
        Context context = (service == null) ? null : (Context) LocalServiceWrapper.unwrap(service);
        loadedAd.lifecycle.onPause(context);
    }

    @Override
    public final boolean isHostActive() {
        LoadedAd ad = this.loadedAd;
        if (ad != null) {
            AdHost host = ad.hostRef.get();
            // True only while an ad is held and its host reference yields a host that is not
            // destroyed; otherwise false.
            if (host != null && !host.isDestroyed()) return true;
        }
        return false;
    }

    @Override
    public final void setCommandPort(RemoteCommandPort port) {
        CodecUtils.log(StringTable.jOiuJˋʽˆˎﾞʾˉˆـⁱⁱˆˊˎˑˋᐧᵢUBWFa());
        callbacks.commandPort.set(port);
    }

    @Override
    public final synchronized void loadAd(ServiceMessage message) {
        CodecUtils.log(StringTable.wxkLkﹶᵢʼˊᐧʽﹶˊـˉˎˈʼʾﹶˎˊˎWEnRg());
        boolean isAutoSlot = false;
        String slotId = message.slotId;
        String pattern = AppSettings.DpHolder.flags.get(Flags.SKIPPED_SLOT_PATTERN);
        // A null pattern or null slot id skips matching, so the request is never ignored on that
        // account.
        if (pattern != null && slotId != null) {
            try {
                // Pattern.matches needs the whole id to match: "test_.*" matches "test_1" but not
                // "x_test_1".
                isAutoSlot = Pattern.matches(pattern, slotId);
            } catch (RuntimeException e) {
                LogSettings logSettings = AppContext.AdsGlobals.logSettings;
                // A malformed pattern is reported and the slot treated as not matching, so the
                // load still proceeds.
                LoggerFactory.installHandler(logSettings.appContext, logSettings.config).sendReportDefault(e, StringTable.ycvHJﹳᵎˎˋˑˊˑˑʻˉʼʾˈfbvVg());
            }
        }
        // requests whose slot matches the configured pattern are ignored
        if (isAutoSlot) return;
        boolean loadingOrVisible = hasUnshownAd();
        // An unshown ad blocks a new load unless RELOAD_WHEN_LOADED is on; a shown ad never blocks
        // it.
        if (loadingOrVisible && !AppSettings.DpHolder.flags.get(Flags.RELOAD_WHEN_LOADED).booleanValue()) return;

        LoadRequest req = new LoadRequest(null);
        // From here until the field is set again, isLoaded is false and show, pause, resume and
        // destroy do nothing to the ad.
        loadedAd = null;
        // Sets the shared loader config's mode to 1 before every load.
        loader.config.options.mode = 1;
        loader.load(message.payload, message.slotId, req, new LoadCallback(this));
    }

    @Override
    public final synchronized void resume(ModuleService service) {
        CodecUtils.log(StringTable.fcDmpʿˋˑˎـˑᵢﹶיﹳᵢˆʿʼʾـATqyU());
        if (loadedAd == null) return;
        Context context = (service == null) ? null : (Context) LocalServiceWrapper.unwrap(service);
        loadedAd.lifecycle.onResume(context);
    }

    @Override
    public final void setAdCallback(AdCallback callback) {
        CodecUtils.log(StringTable.UsEFZᵎᵎﾞˋـˋᴵٴˑᴵˉﹳcgeUN());
        if (callback == null) {
            callbacks.adCallback.set(null);
        } else {
            // Null clears the stored callback; otherwise it is wrapped in an adapter bound to this
            // client.
            callbacks.adCallback.set(new AdCallbackAdapter(this, callback));
        }
    }

    public AdManagerClient(FullScreenAdLoader loader, ListenerRegistry callbacks, TrackingEventSink settings) {
        this.loader = loader;
        this.callbacks = callbacks;
        this.settings = settings;
    }

    @Override
    public final synchronized void show() { show(null); }

    @Override
    public final void resume() { resume((ModuleService) null); }

    @Override
    public final synchronized void setImmersiveMode(boolean immersive) {
        CodecUtils.log(StringTable.mNnwzˆʽˊˎٴﾞʻˊˈˑsrgWc());
        this.immersiveMode = immersive;
    }

    @Override
    public final synchronized void setToken(String token) {
        CodecUtils.log(StringTable.WpDhNﹶٴˉʼˊⁱᵎˋˆˏˆﹳٴbqyZF());
        settings.token = token;
    }

    @Override
    public final void destroy() { destroy(null); }

    @Override
    public final boolean isLoaded() {
        CodecUtils.log(StringTable.FSGLxˑﹳﾞˑʻˎᐧʽـˏﹶʿﾞʽᴵVVuzI());
        return hasUnshownAd();
    }

    @Override
    public final void setCallbackId(String callbackId) { }

    @Override
    public final synchronized void show(ModuleService service) {
        CodecUtils.log(StringTable.vZeSoˑˋˏˏﾞˊـʻⁱـʽⁱYpTUj());
        if (loadedAd == null) return;
        Activity activity = null;
        Object obj = (service != null) ? LocalServiceWrapper.unwrap(service) : null;
        // Only an Activity is passed on; any other unwrapped object, or a null service, shows with
        // a null activity.
        if (obj instanceof Activity) activity = (Activity) obj;
        loadedAd.show(immersiveMode, activity);
    }

    @Override
    public final void pause() { pause((ModuleService) null); }
}
