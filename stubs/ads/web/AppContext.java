// Stand-in for the SDK's holder of its shared helpers. The SDK reaches the one instance under several names (instance, globals, adsGlobals, AdsGlobals); each helper is a plain stand-in or the class of the tree that has the members called.
package ads.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.app.KeyguardManager;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.ads.overlay.IntentLauncher;
import app.common.time.Clock;
import app.ipc.bridge.AdConfigSource;
import app.ipc.bridge.AppInfo;
import app.ipc.bridge.AdConfigurator;
import app.ipc.bridge.CachedEntry;
import app.ipc.bridge.MediaSourceParser;
import app.ipc.bridge.StreamCache;
import app.ads.overlay.AppConfig;
import app.ipc.bridge.AppContextHelper;
import app.ipc.bridge.AppInitializer;
import app.ads.overlay.AppSettings;
import app.ipc.bridge.BrowserHelper;
import app.ipc.bridge.ContextChecker;
import app.ipc.bridge.DialogUtils;
import app.ipc.bridge.FloatConfig;
import app.ipc.bridge.LogSettings;
import app.ipc.bridge.SystemInfoHelper;
import app.ipc.bridge.ViewScanThread;
import app.ipc.bridge.ViewTreeHelper;
import app.ipc.bridge.WebViewFactory;
import app.service.binder.ModuleService;

public final class AppContext {
    public static final AppContext instance = new AppContext();
    public static final AppContext globals = instance;
    public static final AppContext adsGlobals = instance;
    public static final AppContext AdsGlobals = instance;

    public final Clock clock = null;
    public final Object clockSource = null;
    public final JsonFields jsonHelper = new JsonFields();
    public final JsonFields jsonFields = jsonHelper;
    public final AppState appState = new AppState();
    public final SystemInfoHelper utils = null;
    public final DialogUtils dialogUtils = null;
    public final DialogUtils systemInfo = null;
    public final DialogUtils screenUtils = null;
    public final DialogUtils screenHelper = null;
    public final Audio audio = new Audio();
    public final Audio deviceStats = audio;
    public final Audio DeviceStats = audio;
    public final AppInitializer appInitializer = null;
    public final LogSettings runtime = null;
    public final LogSettings runtimeState = runtime;
    public final LogSettings logSettings = null;
    public final ErrorReporting errorReporting = new ErrorReporting();
    public final WebViewFactory factory = new WebViewFactory();
    public final BrowserHelper errorCode = null;
    public final WebViewHelper browserHelper = new WebViewHelper();
    public final EventLogger eventLogger = new EventLogger();
    public final ViewState viewState = new ViewState();
    public final ViewState displayState = viewState;
    public final ReceiverRegistry receiverRegistry = new ReceiverRegistry();
    public final SettingsHolder settingsHolder = new SettingsHolder();
    public final SettingsHolder settings = settingsHolder;
    public final WebViewRegistry webViewRegistry = new WebViewRegistry();
    public final Pinger pinger = new Pinger();
    public final AppSettings appSettings = null;
    public final AppConfig appConfig = null;
    public final AppContextHelper helper = null;
    public final IntentLauncher intentLauncher = null;
    public final LooperProvider looperProvider = new LooperProvider();
    public final JsonUtils jsonUtils = new JsonUtils();
    public final BundleCodec bundleCodec = new BundleCodec();
    public final FloatConfig floatConfig = null;
    public final State state = new State();
    public final ContextChecker contextChecker = null;
    public final Preferences preferences = new Preferences();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final SettingsLauncher settingsLauncher = new SettingsLauncher();
    public final ViewTreeHelper viewTreeHelper = null;
    public final TokenManager tokenManager = new TokenManager();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public final AdConfigurator configurator = null;
    public final AdConfigurator adConfigurator = null;
    public final Setup setup = new Setup();
    public final StreamCache streamCache = null;
    public final Cache cache = new Cache();
    public final Flags flags = new Flags();

    public static void utilities() {
    }

    public static Clock clock() {
        return instance.clock;
    }

    public static ErrorReporter errorReporter() {
        return new ErrorReporter();
    }

    /** Reads fields of a JSON object. */
    public static final class JsonFields {
        public final Object read(JSONObject json, String key) {
            return json == null ? null : json.opt(key);
        }
    }

    /** The app's state, with the settings of its ad info scan. */
    public static final class AppState {
        public final AdInfoSettings adInfoSettings = new AdInfoSettings();

        public final AdInfoSettings settings() {
            return this.adInfoSettings;
        }
    }

    /** Settings of the ad info scan: the ids it found, kept as given. */
    public static final class AdInfoSettings {
        public ViewScanThread scanThread;
        public String primaryId;
        public String secondaryId;

        public final ViewScanThread getScanThread() {
            return this.scanThread;
        }

        public final boolean isPrimaryIdDisabled() {
            return false;
        }

        public final boolean isSecondaryIdDisabled() {
            return false;
        }

        public final void setPrimaryId(String primaryId) {
            this.primaryId = primaryId;
        }

        public final void setSecondaryId(String secondaryId) {
            this.secondaryId = secondaryId;
        }

        public final String getPrimaryId() {
            return this.primaryId;
        }

        public final String getSecondaryId() {
            return this.secondaryId;
        }
    }

    /** The app's ad volume: kept as set. */
    public static final class Audio {
        public float volume = 1.0f;
        public boolean muted;

        public final boolean isEnabled() {
            return false;
        }

        public final void setVolume(float volume) {
            this.volume = volume;
        }

        public final void setMuted(boolean muted) {
            this.muted = muted;
        }

        public final float getVolume() {
            return this.volume;
        }

        public final boolean isMuted() {
            return this.muted;
        }
    }

    /** Where errors are reported from. */
    public static final class ErrorReporting {
        public Context context;
        public AppInfo config;
    }

    /** Reports an error under a tag: nowhere here. */
    public static final class ErrorReporter {
        public final void report(Throwable error, String tag) {
        }
    }

    /** Sets up an ad web view's settings and keeps no views. */
    public static final class WebViewHelper {
        public final void init(Context context, android.webkit.WebSettings settings) {
        }

        public final void registerView(Context context) {
        }
    }

    /** Logs named values: logging is off. */
    public static final class EventLogger {
        public final boolean isEnabled(Context context) {
            return false;
        }

        public final void logValue(Context context, String value) {
        }

        public final void logSecondaryValue(Context context, String value) {
        }

        public final void logNamedValue(Context context, String name, String value, Bundle extras) {
        }
    }

    /** Answers where a view is. */
    public static final class ViewState {
        public final boolean isAttachedToWindow(View view) {
            return view.isAttachedToWindow();
        }

        public final boolean isViewOnScreen(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
            return view.isShown();
        }
    }

    /** Registers receivers with a context. */
    public static final class ReceiverRegistry {
        public final void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
            context.registerReceiver(receiver, filter);
        }

        public final void unregister(Context context, BroadcastReceiver receiver) {
            context.unregisterReceiver(receiver);
        }
    }

    /** Holds the settings, which are not fetched here. */
    public static final class SettingsHolder {
        public final Settings settings = new Settings();

        public final Settings getSettings() {
            return this.settings;
        }

        public final Settings current() {
            return this.settings;
        }
    }

    /** Settings with an empty snapshot: nothing is enabled and listeners are not called. */
    public static final class Settings {
        public final Snapshot snapshot = new Snapshot();
        public final AssetLoader assetLoader = new AssetLoader();

        public final AssetLoader getAssetLoader() {
            return this.assetLoader;
        }

        public final Snapshot getSnapshot() {
            return this.snapshot;
        }

        public final void addListener(Object listener) {
        }

        public final boolean isEnabled() {
            return false;
        }

        public final boolean isActive() {
            return false;
        }
    }

    /** The adapters' cached parameter lists by name: none here. */
    public static final class AssetLoader {
        public final java.util.Map parsers = new java.util.HashMap();
    }

    /** A settings snapshot: its JSON, none here. */
    public static final class Snapshot {
        public JSONObject json;
    }

    /** Keeps no web views. */
    public static final class WebViewRegistry {
        public final void unregister(Object webView) {
        }
    }

    /** Sends pings: none here. */
    public static final class Pinger {
        public final void post(Context context, String appId, String url) {
        }
    }

    /** Gives the looper work is posted to. */
    public static final class LooperProvider {
        public final Looper get() {
            return Looper.getMainLooper();
        }
    }

    /** Turns values into JSON: none here. */
    public static final class JsonUtils {
        public final Object toJson(Object value) {
            return null;
        }
    }

    /** Turns a bundle into JSON. */
    public static final class BundleCodec {
        public final JSONObject decode(Bundle bundle) {
            return new JSONObject();
        }
    }

    /** Counts live ad views. */
    public static final class State {
        public final AtomicInteger counter = new AtomicInteger();
    }

    /** The SDK's preferences: nothing to set up. */
    public static final class Preferences {
        public final void init(Context context) {
        }
    }

    /** Tracks sessions of views: none here. */
    public static final class SessionTracker {
        public final void registerView(ModuleService session, View view) {
        }
    }

    /** Opens the ad settings: nothing here. */
    public static final class SettingsLauncher {
        public final void launch(Context context, AdConfigSource settings, boolean enabled, String first,
                String second, String third, Runnable then) {
        }
    }

    /** Keeps a token per context: none here. */
    public static final class TokenManager {
        public final boolean isEnabled(Context context) {
            return false;
        }

        public final String getKey(Context context) {
            return null;
        }

        public final void save(Context context, String userId, String token, String extra) {
        }
    }

    /** Starts the SDK's setup: nothing to start here. */
    public static final class Setup {
        public final void start(Context context, Object options) {
        }
    }

    /** The cache of media streams: holds none. */
    public static final class Cache {
        public final CachedEntry lookup(MediaSourceParser source) {
            return null;
        }
    }

    /** The SDK's switch for its token client: off here. */
    public static final class Flags {
        public final boolean isEnabled() {
            return false;
        }

        public final <T> T get(app.ipc.bridge.ConfigEntry<T> entry) {
            return entry.get();
        }
    }
}
