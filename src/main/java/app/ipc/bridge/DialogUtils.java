/*
 * Collects helpers for an embedded web/ad layer: user-agent building and caching, HTTP fetches
 * wrapped as WebView resource responses, query-string decoding, view and screen visibility checks,
 * manifest meta-data reads, and recursive conversion of Bundles, Maps, Collections and arrays into
 * org.json values. One global instance, reached through AppContext.AdsGlobals.dialogUtils, owns
 * the cached user agent, its lock and the cached regex patterns, and several static helpers read
 * state from that instance. getUserAgent feeds configureConnection and fetchWebResource, so the
 * first URL passed to it ends up in every later request's agent string. Feature flags from
 * GlobalConfig.DpHolder.flags switch query parsing, list filtering and visible-rect checks on or
 * off.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;
import app.common.errors.ErrorReporter;
import app.common.packages.ProviderLookup;
import app.util.CodecUtils;
import app.util.Hashing;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class DialogUtils {
    /**
     * Cached agent string, written and read only while holding lock; it stays null until the first
     * getUserAgent call that passes a non-null url.
     */
    public String userAgent;
    /**
     * Holds the last compiled pattern for matchesPattern, which recompiles only when the pattern
     * text changes.
     */
    public AtomicReference<Pattern> includePattern = new AtomicReference<>(null);
    public AtomicReference<Pattern> excludePattern = new AtomicReference<>(null);
    /**
     * When true, isViewVisible ignores the lock screen entirely; the check reads this field on the
     * global instance, not on this one.
     */
    public boolean keyguardCheckEnabled = true;
    /**
     * Monitor for userAgent; getUserAgent waits on it while the main thread builds the agent.
     */
    public final Object lock = new Object();
    public boolean loggingEnabled = false;
    public boolean requestPending = false;
    /**
     * Posts work to the main looper; getUserAgent uses it to build a WebView on the thread that
     * owns UI objects.
     */
    public static final LooperHandler mainHandler = new SafeHandler(Looper.getMainLooper());

    /**
     * Returns false when logging or the flag is off, or when the url appears in the first
     * comma-style list; otherwise it returns true if the second list is empty or contains the url,
     * and false if not. Matching is exact string equality, so "a/b" does not match "a/b/".
     */
    public static boolean isAllowedByLists(String url) {
        if (!NetworkLogger.isEnabled())
            return false;

        ConfigEntry<Boolean> flag = AdRequestData.offlineMode;
        Boolean offlineMode = GlobalConfig.DpHolder.flags.get(flag);
        if (!offlineMode)
            return false;

        ConfigEntry<String> listFlag = AdRequestData.promoUrl;
        String name = GlobalConfig.DpHolder.flags.get(listFlag);
        // An empty first list excludes nothing, so the code moves on to the second list.
        if (!name.isEmpty()) {
            String[] encodedNames = name.split(StringTable.QzZkMˉٴˋʽᐧٴˎˉᴵיᐧˆיﹶٴˎHHUXX());
            for (String encodedName : encodedNames)
                if (encodedName.equals(url))
                    return false;
        }

        listFlag = AdRequestData.promoTitle;
        name = GlobalConfig.DpHolder.flags.get(listFlag);
        // An empty second list allows every url that survived the first list; a non-empty one acts
        // as an allow-list.
        if (!name.isEmpty()) {
            String[] encodedNames = name.split(StringTable.QzZkMˉٴˋʽᐧٴˎˉᴵיᐧˆיﹶٴˎHHUXX());
            for (String encodedName : encodedNames)
                if (encodedName.equals(url))
                    return true;
        } else return true;
        return false;
    }

    /**
     * Adds the device name and the joined default keys to the caller's bundle, then hands
     * everything to DensityConverter.sendRequest with a RequestCallback bound to this context and
     * view. The bundle is changed in place, so the caller sees both new entries afterwards.
     */
    public final void getUrlAsync(final Context context, String view, String url, Bundle body) {
        DialogUtils dialogUtils = AppContext.AdsGlobals.dialogUtils;
        String deviceName = getDeviceName();
        body.putString(StringTable.dgMbDʼˆᐧˎˎˎʼﾞᵔٴˈˎʾᵢﹶʽzYRcW(), deviceName);

        final List<String> defaultKeys = AdRequestData.getDefaultKeys();
        String list = TextUtils.join(StringTable.hPkbVﹶᵔﹳʽʼﹳˆʿᐧᵔᵎˏˊˈˊᐧˆᵎifMMw(), defaultKeys);
        body.putString(StringTable.ehkyAˊˊʻʿﾞˊⁱˑʼʾˎـˋNqHMY(), list);

        DpConverter c = GlobalConfig.DpHolder.densityConverter;
        DensityConverter.sendRequest(context, view, url, body, new RequestCallback(context, view));
    }

    /**
     * Fetches a URL synchronously, waiting up to 60 seconds, and wraps the body text in a
     * WebResourceResponse with a fixed MIME type and encoding. It returns null when the body is
     * null, on timeout, on interruption or on any I/O or execution failure, and in those cases the
     * WebView falls back to its own loading.
     */
    public static WebResourceResponse fetchWebResource(Context context, String agentSuffix, String url) {
        String encoding = StringTable.kSuRPﹳʼﹳᵔˑـʿﹳʿˋיᴵᐧיᵔˏXeehG();
        try {
            Map<String, String> headers = new HashMap<>();
            // The agent comes from the shared cache, so agentSuffix only takes effect if this is
            // the first call that fills it.
            headers.put(StringTable.FpUsRᵔⁱʿᵎʾיˋـⁱᐧᐧʿCFFws(),
                    AppContext.AdsGlobals.dialogUtils.getUserAgent(context, agentSuffix));
            headers.put(StringTable.uuKdbˏʾˉᐧʽʾˊﹶˋˉˏˋⁱˈˈⁱٴˈcIbRM(),
                    StringTable.bGlCdˏᴵﾞˎᵔˏʻᴵᐧʾˈFpWbb());
            String body = (String) new WebRequestClient(context).request(0, url, headers, null).get(60L, TimeUnit.SECONDS);
            if (body != null) {
                return new WebResourceResponse(StringTable.kCQtKˎﹶᐧᴵⁱˋˊﹳˎˆʾיˎـUTLFf(),
                        encoding, new ByteArrayInputStream(body.getBytes(encoding)));
            }
        } catch (IOException | ExecutionException | InterruptedException | TimeoutException e) {
            CodecUtils.logWarning(StringTable.enhaRˋˋˑʿﹳˊᐧﹶThjeN(), e);
        }
        return null;
    }

    /**
     * Splits the Content-Type header into a MIME type, the trimmed first segment, and a charset,
     * taken from the first later segment that begins with the charset prefix and holds a value
     * after its separator. It then copies the first value of each header and builds the response
     * from the status code, reason and body stream. For a header like "text/html; charset=utf-8",
     * mimeType is "text/html" and charset is "utf-8"; with no parameters, charset stays "".
     */
    public static WebResourceResponse toWebResourceResponse(HttpURLConnection connection) throws IOException {
        DialogUtils dialogUtils = AppContext.AdsGlobals.dialogUtils;
        String contentType = connection.getContentType();
        String charset = "";
        String separator = StringTable.cKQyMˎʼᵢיـٴˉˊˎʽـᵢˑﹶʼʻʻELaIW();
        String mimeType = TextUtils.isEmpty(contentType) ? "" : contentType.split(separator)[0].trim();
        dialogUtils = AppContext.AdsGlobals.dialogUtils;
        String fullContentType = connection.getContentType();
        if (!TextUtils.isEmpty(fullContentType)) {
            String[] parts = fullContentType.split(separator);
            if (parts.length != 1) {
                for (int i = 1; i < parts.length; i++) {
                    if (parts[i].trim().startsWith(StringTable.WvocNʾˑˊʻˊˏʾﾞoZZQv())) {
                        String[] pair = parts[i].trim().split(StringTable.fQDNOᵔᴵיʽʼᵢـˉـᵎNSHLj());
                        if (pair.length > 1) {
                            charset = pair[1].trim();
                            break;
                        }
                    }
                }
            }
        }
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        Map<String, String> headers = new HashMap<>(headerFields.size());
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            // HttpURLConnection reports the status line under a null key, and this skips it along
            // with headers that have no values. Only the first value of a repeated header is kept.
            if (entry.getKey() != null && entry.getValue() != null && entry.getValue().size() > 0) {
                headers.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        // getInputStream throws IOException for error status codes, so 4xx and 5xx responses leave
        // this method by exception.
        return AppContext.AdsGlobals.errorCode.createResponse(mimeType, charset, connection.getResponseCode(),
                connection.getResponseMessage(), headers, connection.getInputStream());
    }

    /**
     * Tries a plain start first; if anything is thrown, typically because a non-Activity context
     * needs a new task, it adds FLAG_ACTIVITY_NEW_TASK and tries once more. A second failure goes
     * out to the caller. The flag is added to the caller's intent object.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns {width, height} of the content view in pixels, or {0, 0} when there is no window or
     * content view. Before the first layout pass the view's own size is also 0.
     */
    public static final int[] getContentSize(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View content = window.findViewById(Window.ID_ANDROID_CONTENT);
            if (content != null)
                return new int[]{content.getWidth(), content.getHeight()};
        }
        return new int[]{0, 0};
    }

    /**
     * Converts both pixel sizes to dp through the shared density converter.
     */
    public final int[] getContentSizeDp(Activity activity) {
        int[] px = getContentSize(activity);
        DpConverter c = GlobalConfig.DpHolder.densityConverter;
        return new int[]{c.pxToDp(activity, px[0]), c.pxToDp(activity, px[1])};
    }

    /**
     * Returns the content view's top and bottom edges relative to its parent, converted to dp, not
     * an x/y origin; {0, 0} before conversion when there is no window or content view.
     */
    public final int[] getContentPositionDp(Activity activity) {
        Window window = activity.getWindow();
        int[] px = new int[]{0, 0};
        if (window != null) {
            View content = window.findViewById(Window.ID_ANDROID_CONTENT);
            if (content != null) {
                int top = content.getTop();
                int bottom = content.getBottom();
                px = new int[]{top, bottom};
            }
        }
        DpConverter c = GlobalConfig.DpHolder.densityConverter;
        return new int[]{c.pxToDp(activity, px[0]), c.pxToDp(activity, px[1])};
    }

    /**
     * Gathers the power and keyguard services, leaving either one null when it is missing, and
     * defers to isViewVisible. A null power manager means the screen counts as on.
     */
    public final boolean isViewShowing(View view, Context context) {
        PowerManager powerManager = null;
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            powerManager = (PowerManager) appContext.getSystemService(StringTable.tlcXnʼᵎˈʼˊᵢˈᵎﹶʿʽˊﾞʽGdGzz());
        }
        Object keyguardService = context.getSystemService(StringTable.aqgkHיـﾞˋˏʼⁱʿٴʽᵢʽʼʿᴵʿVyoyE());
        KeyguardManager keyguardManager = null;
        if (keyguardService != null && keyguardService instanceof KeyguardManager) {
            keyguardManager = (KeyguardManager) keyguardService;
        }
        return isViewVisible(view, powerManager, keyguardManager);
    }

    /**
     * Counts a view as visible only if the lock-screen test passes, the view is VISIBLE and shown
     * up its whole parent chain, and the screen is on. When the flag asks for it, the view must
     * also have a non-empty local or global visible rectangle.
     */
    public final boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean screenActive = false;
        // The lock-screen test passes outright if checking is disabled, no keyguard manager is
        // known, or input is not restricted by the keyguard. Otherwise it passes only when the
        // hosting Activity window carries FLAG_SHOW_WHEN_LOCKED.
        if (AppContext.AdsGlobals.dialogUtils.keyguardCheckEnabled || keyguardManager == null
                || !keyguardManager.inKeyguardRestrictedInputMode()) {
            screenActive = true;
        } else {
            screenActive = isShowingOverLockscreen(view);
        }

        if (view.getVisibility() != View.VISIBLE || !view.isShown())
            return false;

        boolean screenOn = true;
        if (powerManager != null && !powerManager.isScreenOn()) {
            screenOn = false;
        }
        if (!screenOn || !screenActive) {
            return false;
        }

        ConfigEntry<Boolean> flag = Flags.visibleRectCheck;
        Boolean checkVisibleRect = GlobalConfig.DpHolder.flags.get(flag);
        // With the flag off, this step accepts any view that reached it; with the flag on, a view
        // scrolled fully off screen fails both rect tests.
        return !checkVisibleRect
                || view.getLocalVisibleRect(new Rect())
                || view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Maps one hex character to 0..15 in either case, for example 'C' gives 'C' - 'A' + 10 = 12.
     * Any other character throws IllegalArgumentException, which parseQueryParameters catches so
     * it can skip that escape.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'A' && c <= 'F') {
            return c - ('A' - 10);
        } else if (c >= 'a' && c <= 'f') {
            return c - ('a' - 10);
        } else {
            throw new IllegalArgumentException(StringTable.geirZᵔᴵـˉᵢˉיᵢﹳˉᵎˎʾـﹶᵎCCzsy());
        }
    }

    /**
     * Starts from an already-completed null future and runs QueryParseFunction on the cached pool,
     * so parsing happens off the caller's thread and the map arrives through the returned future.
     */
    public final ListenableFuture<Map<String, String>> getQueryMapAsync(Uri uri) {
        return FutureUtils.transform(CodecUtils.immediateFuture((Object) null), new QueryParseFunction(this, uri),
                ThreadPools.CACHED_POOL);
    }

    /**
     * When the flag is off, it delegates to Uri's own parameter accessors. Otherwise it decodes
     * the raw encoded query by hand. A null uri gives null in both modes, and a uri without a
     * query gives an empty map. Later duplicates overwrite earlier ones, and a name with no '=' is
     * dropped. For "a=1&b=x%20y+z" the result is a→"1" and b→"x y z".
     */
    public static final Map<String, String> parseQueryParameters(Uri uri) {
        if (!QueryParsingConfig.flag.get()) {
            if (uri == null)
                return null;
            final Map<String, String> map = new HashMap<>();
            BrowserHelper browserHelper = AppContext.AdsGlobals.errorCode;

            for (String name : uri.getQueryParameterNames())
                map.put(name, uri.getQueryParameter(name));
            return map;
        }

        if (uri == null)
            return null;
        final Map<String, String> parameters = new HashMap<>(20);
        final String query = uri.getEncodedQuery();
        if (query == null)
            return parameters;

        final int start = 0;
        final int length = query.length();

        StringBuilder builder = new StringBuilder(100);
        // builder collects the current name and temp the current value; active points at whichever
        // one is being filled.
        StringBuilder temp = new StringBuilder(length);
        StringBuilder active = builder;
        int position = start;

        while (position < length) {
            char c = query.charAt(position);

            switch (c) {
            case '&':
                // A pair is stored only if a name was read and '=' switched active to temp, so
                // "&&" and "flag&" add nothing.
                if (builder.length() > 0) {
                    if (active != builder) {
                        parameters.put(builder.toString(), temp.toString());
                    }
                    builder.setLength(0);
                    temp.setLength(0);
                }
                active = builder;
                break;

            case '=':
                // Only the first '=' splits name from value; later ones stay in the value, so
                // "k=a=b" gives k→"a=b".
                if (active == builder)
                    active = temp;
                else
                    active.append(c);
                break;

            case '+':
                active.append(' ');
                break;

            // Decodes a whole run of consecutive %XX escapes into one byte array before building a
            // string, so multi-byte sequences like "%C3%A9" become one character instead of two
            // broken ones. Each escape takes 3 characters, so (length - position) / 3 bytes is
            // enough room.
            case '%':
                final byte[] bytes = new byte[(length - position) / 3];
                int pos = 0;

                // The loop needs two characters after each '%'. An escape with a non-hex digit is
                // skipped whole, so "%zz" adds nothing and parsing resumes after it.
                while (position < length-2 && c == '%') {
                    try {
                        bytes[pos] = (byte)((hexDigitValue(query.charAt(position + 1)) << 4)
                            + hexDigitValue(query.charAt(position + 2)));
                        pos++;
                    } catch (IllegalArgumentException e) {
                        // invalid escape sequences are skipped
                    }
                    position += 3;
                    if (position < length)
                        c = query.charAt(position);
                }

                try {
                    active.append(new String(bytes, 0, pos, StringTable.mgxNHʼᵎʻʿˈʾיᴵـᵢʾˑDeOpM()));
                } catch (UnsupportedEncodingException impossible) {
                }

                // the character after the escapes has not been consumed yet
                if (c != '%') {
                    continue;
                }
                break;

            default:
                active.append(c);
                break;
            }
            position++;
        }

        // Stores the last pair, since no trailing '&' is there to trigger the store.
        if (builder.length() > 0) {
            if (active != builder)
                parameters.put(builder.toString(), temp.toString());
        }
        return parameters;
    }

    /**
     * Builds the agent once and caches it under lock. Later calls return the cached string
     * whatever url they pass. A null url before the cache is filled returns a default agent
     * without caching it. The base comes from BrowserHelper, or else a WebView when on the main
     * thread, or else from the main thread while this one waits; then the url and fixed suffixes
     * are appended.
     */
    public final String getUserAgent(Context context, String url) {
        synchronized (lock) {
            if (userAgent == null) {
                if (url == null)
                    return buildDefaultUserAgent();

                try {
                    BrowserHelper browserHelper = AppContext.AdsGlobals.errorCode;
                    userAgent = browserHelper.getUserAgent(context);
                } catch (Exception e) {
                    // falls back to the WebView or default user agent below
                }

                if (TextUtils.isEmpty(userAgent)) {
                    DpConverter webCanary = GlobalConfig.DpHolder.densityConverter;
                    // A WebView can only be built on the main thread, so this path is taken only
                    // there; if construction fails, the default agent is used.
                    if (DensityConverter.isMainThread()) {
                        String webAgent;
                        try {
                            WebView webView = new WebView(context);
                            WebSettings settings = webView.getSettings();
                            webAgent = settings.getUserAgentString();
                        } catch (Throwable e) {
                            webAgent = buildDefaultUserAgent();
                        }
                        userAgent = webAgent;
                    } else {
                        // The loop only ends once userAgent is non-null, so the posted
                        // UserAgentLoader has to set it and notify lock. wait() releases the
                        // monitor so that task can get into its own synchronized section. If the
                        // main thread is blocked, this thread waits until it is interrupted.
                        userAgent = null;
                        mainHandler.post(new UserAgentLoader(DialogUtils.this, context));

                        while (userAgent == null) {
                            try {
                                lock.wait();
                            } catch (InterruptedException e) {
                                // On interruption the default agent is set, which ends the loop;
                                // the thread's interrupt status is not restored.
                                userAgent = buildDefaultUserAgent();
                                CodecUtils.warn(StringTable.bqNjAˎᴵˋˊﾞˎʾـיˋᴵᐧﹶˆﹶxoYyu() + userAgent);
                            }
                        }
                    }
                }

                String separator = StringTable.LBlKTᵢˏʿᵢˈﹳⁱʽﹶיـᵎـٴˋٴˑיltbEp();
                userAgent = userAgent + separator + url;
                try {
                    // A failure in the provider check is reported and the optional suffix is left
                    // out, but the agent is still finished and cached.
                    if (ProviderLookup.of(context).isEnabled()) {
                        userAgent = userAgent + StringTable.msjiYˋʾʿٴᴵʽᐧـᵎﹳᴵʼʻᐧjCgrG();
                    }
                } catch (Exception e) {
                    AppInitializer g = AppContext.AdsGlobals.appInitializer;
                    LoggerFactory.installHandler(g.reportContext, g.reportInfo)
                            .sendReportDefault(e, StringTable.ZFfdrᵎٴٴˏᵢˑˉٴʼˊٴˑˑʻBtvuJ());
                }
                userAgent = userAgent + StringTable.KrgGmˆʿٴˆˑיʽˋᵔˏᵔˑᴵﾞˈﹶـיEQZFE();
            }
            return userAgent;
        }
    }

    /**
     * Returns 0 for any string Integer.parseInt rejects, including null, an empty string or a
     * value outside the int range, so callers cannot tell "0" from bad input.
     */
    public static int parseIntSafe(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            CodecUtils.warn(StringTable.HSHcEʾʿˆـʿﹶⁱיᐧˋˑٴﾞᵔdluVN() + e);
            return 0;
        }
    }

    public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Adds package extras to an intent for opening as per the SDK version
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void addPackageExtras(Context context, Intent intent){
        // A null intent is a no-op.
        if (null == intent){
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            // getExtras hands back a copy, so the changed bundle has to go back through putExtras
            // to reach the intent; putExtras merges it into the existing extras.
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            extras.putBinder(StringTable.acgpFⁱᴵⁱﾞˑᐧᵢⁱPKCHq(), null);
            String packageName = context.getPackageName();
            extras.putString(StringTable.GylkHˎᐧᵔˉˑʾᐧʾـˉﹳˆﾞˏʾᵔˉﹳzZdeb(), packageName);
            intent.putExtras(extras);
        }
    }

    /**
     * Checks the permission for this app's own package, using the package manager of the resolved
     * provider context rather than the caller's.
     */
    public static boolean hasPermission(Context context, String permission) {
        context = ContextResolver.resolve(context);
        String packageName = context.getPackageName();
        PackageManager packageManager = ProviderLookup.of(context).packageContext.getPackageManager();
        int permissionResult = packageManager.checkPermission(permission, packageName);
        return permissionResult == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Wraps the single target in a list and sends one UrlPinger per entry, so exactly one ping is
     * sent for url and targets.
     */
    public static void sendToTarget(Context context, String url, String targets) {
        Collection<String> arrayList = new ArrayList<>();
        arrayList.add(targets);
        for (String target : arrayList) {
            UrlPinger builder = new UrlPinger(context, url, target);
            builder.send();
        }
    }

    /**
     * Reports only when a context is given and the debug flag reads true; if the flag is not
     * readable yet (IllegalStateException), debug counts as off.
     */
    public static void logErrorIfEnabled(Context context, Throwable throwable) {
        if (context == null) {
            return;
        }
        boolean isDebugEnabled = false;
        try {
            isDebugEnabled = RemoteConfig2.debugEnabled.get().booleanValue();
        } catch (IllegalStateException e) {
        }
        if (!isDebugEnabled) {
            return;
        }
        ErrorReporter.report(context, throwable);
    }

    /**
     * True only when the view's root belongs to an Activity whose window attributes include
     * FLAG_SHOW_WHEN_LOCKED; views hosted outside an Activity give false.
     */
    public static boolean isShowingOverLockscreen(View view) {
        Activity activity = null;
        View rootView = view.getRootView();
        Context context = rootView != null ? rootView.getContext() : null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window != null ? window.getAttributes() : null;
        return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    /**
     * Full-match test, since matches() must cover the whole url. An empty or null url and an
     * invalid regex both give false. The compiled pattern is cached in patternField; concurrent
     * callers with different patterns may each compile, and the reference keeps whichever one was
     * set last.
     */
    public static boolean matchesPattern(String url, AtomicReference<Pattern> patternField, String pattern) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Pattern compiled = patternField.get();
            if (compiled == null || !pattern.equals(compiled.pattern())) {
                compiled = Pattern.compile(pattern);
                patternField.set(compiled);
            }
            return compiled.matcher(url).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    public static PackageHelper getPackageHelper(Context context) {
        return new PackageHelper(context);
    }

    /**
     * True only when the class lookup throws ClassNotFoundException. Any other failure is logged
     * and reported, and the class is treated as present.
     */
    public static boolean isClassMissing(Context context) {
        boolean missing;
        try {
            ClassLoader loader = context.getClassLoader();
            loader.loadClass(StringTable.lVwHLˋˑⁱٴʽᵢʿﹳʿﾞˈˎʼˎـﹳˆʾᵔﹳᵔⁱᵢXBwDY());
            missing = false;
        } catch (ClassNotFoundException e) {
            missing = true;
        } catch (Throwable e) {
            CodecUtils.logError(StringTable.FqxetˉᵔʽʾʿˑʻᵔʿˎﹳʽـʿˉיـᵎbUdTb(), e);
            AppInitializer g = AppContext.AdsGlobals.appInitializer;
            LoggerFactory.installHandler(g.reportContext, g.reportInfo)
                    .sendReportDefault(e, StringTable.JzSNnˑˉʽﹶʼᴵˊﹶʼᵎᵎـٴʿᵢᐧˆˊSiOTo());
            missing = false;
        }
        return missing;
    }

    /**
     * Returns a random UUID string.
     */
    public static String generateRandomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns the model alone when it already starts with the manufacturer, which avoids doubling
     * it; for manufacturer "Foo" and model "Foo 5" the result is "Foo 5". Otherwise it joins
     * manufacturer, separator and model, with the summed lengths passed as a size hint.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        int manufacturerLength = Hashing.addLength(manufacturer, 1);
        String deviceName = Hashing.concat(model.length() + manufacturerLength, manufacturer,
                StringTable.avWWtﾞᴵⁱˏʾˑʼˏʿⁱᵢⁱˎˋqoOkV(), model);
        return deviceName;
    }

    /**
     * Finds this process in the running list. It returns false when the process is at foreground
     * importance, the keyguard is not restricting input and the screen is on. In every other case
     * where the process is found, or when it is not listed at all, it returns true. Missing
     * services, a null process list or any thrown error give false.
     */
    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringTable.CuLUdʿٴᵢᴵיʻʿـᵎᵎʿʽﹶﹳʼˉـᵎKarRK());
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringTable.wStTdᐧʻʼᵔˈʾˊᵢˑᵢʾˉzYWDA());
            if (activityManager == null || keyguardManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
            if (runningProcesses == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                if (android.os.Process.myPid() != processInfo.pid) {
                    continue;
                }
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && !keyguardManager.inKeyguardRestrictedInputMode()) {
                    PowerManager powerManager = (PowerManager) context.getSystemService(StringTable.COpxZˑﹳʻᵎʻיᐧˆﹳﹳיʼˋᐧـﾞqERhA());
                    if (powerManager != null && powerManager.isScreenOn()) {
                        return false;
                    }
                }
                // Only this process's entry matters, so the scan stops after it.
                break;
            }
            return true;
        } catch (Throwable th) {
        }
        return false;
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        Object service = context.getSystemService(StringTable.NinEkˏיٴˑˋˉʻⁱʾﹶʽٴʻᴵʻˊˏˎﾞـnAyml());
        return service != null && service instanceof KeyguardManager ? (KeyguardManager) service : null;
    }

    /**
     * True only when the decor view's global visible rect and the window's visible display frame
     * both have a non-zero bottom and share the same top edge, so a window pushed down or not laid
     * out counts as not fully visible. Non-Activity contexts give false.
     */
    public static boolean isActivityFullyVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        if (window != null && window.getDecorView() != null) {
            Rect hitBox = new Rect();
            Rect windowVisible = new Rect();
            window.getDecorView().getGlobalVisibleRect(hitBox, null);
            window.getDecorView().getWindowVisibleDisplayFrame(windowVisible);
            return (hitBox.bottom == 0 || windowVisible.bottom == 0 || hitBox.top != windowVisible.top) ? false : true;
        } else {
            return false;
        }
    }

    /**
     * Prefers the application context's meta-data and falls back to the given context when there
     * is none.
     */
    public static String getMetaDataString(Context context) {
        String str;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            str = getSafeBundleString(getAppMetaData(applicationContext));
        } else {
            str = getSafeBundleString(getAppMetaData(context));
        }
        return str;
    }

    /**
     * Returns the value under the checked key only if it is non-empty and matches one of the two
     * formats; otherwise it returns "", never null.
     */
    public static String getSafeBundleString(Bundle bundle) {
        String str = "";
        if (bundle == null) {
            return str;
        }
        String secretTest = bundle.getString(StringTable.xRcZCʾـⁱʿᵔⁱᵎʿⁱᐧʾʿʻʾᵔייـUZjKg());
        if (TextUtils.isEmpty(secretTest)) {
            return str;
        }
        if (!secretTest.matches(StringTable.COuswʽᵎᴵיˆᵢᵔˉᵎᵔˈDXnFh())) {
            if (!secretTest.matches(StringTable.lPbmZˆʾʼⁱᵢיˆʻʻᴵʾˋvxkyw())) {
                return str;
            }
        }
        return secretTest;
    }

    /**
     * Returns null when the package is not found or the lookup chain hits a null; a manifest
     * without meta-data also gives null.
     */
    public static Bundle getAppMetaData(Context context) {
        Bundle bundle = null;
        try {
            ProviderLookup lookup = ProviderLookup.of(context);
            String packageName = context.getPackageName();
            bundle = lookup.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            CodecUtils.logDebug(StringTable.bEVPPﾞﹶʼʻˏᵔᵎᵢᴵˏﹶיsBeYb(), e);
        }
        return bundle;
    }

    /**
     * Checks whether the validated meta-data value is empty while the other meta-data key is set.
     * @return true if so
     */
    public static boolean isMetaDataMissing(Context context) {
        Bundle metaData = getAppMetaData(context);
        if (metaData == null) {
            return false;
        }
        String metaDataKey = metaData.getString(StringTable.gYEvKﹳיʻʿʽʿˑˉˋʽʽˑʾٴᵎˎtrhKe());
        String metaDataValue = getSafeBundleString(metaData);
        return TextUtils.isEmpty(metaDataValue) && !TextUtils.isEmpty(metaDataKey);
    }

    /**
     * Opens a Uri on the device.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void openUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringTable.NKkTsיᵔᵢᐧˋˉᐧʾⁱˎˊᴵⁱᐧMRaQC(), uri);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            addPackageExtras(context, intent);

            String packageName = context.getPackageName();
            bundle.putString(StringTable.aNnImٴᵢˊʿʻˆˋˊʽˆˏיʼﹳˋʻˋʼʼٴWTmsF(), packageName);
            context.startActivity(intent);

            String uriString = uri.toString();
            uriString = StringTable.PWivlﹳᐧﾞˎʾˊˆʿﹶˈˉʼᵢʻˋﹶLzost() + uriString;
            uriString += StringTable.GUqRNـʼٴᵎˋˎˆـʻˎـˎˑʻivkCO();
            CodecUtils.info(uriString);
        } catch (ActivityNotFoundException e) {
            CodecUtils.logError(StringTable.xYfCPˊᐧᵔˑﹶʻᵢʽˏʾʼˊـˏⁱˊᵎﹳAVQKD(), e);
        }
    }

    /**
     * Assembles a fallback agent from fixed text plus the OS release, the default locale and, when
     * present, the device and build display names. The display part is added only when a device
     * name exists.
     */
    public static String buildDefaultUserAgent() {
        StringBuilder userAgent = new StringBuilder(256);
        userAgent.append(StringTable.CzxPzʾˑיᐧٴᵎˋﾞᵔˎAnboO());
        if (Build.VERSION.RELEASE != null) {
            userAgent.append(StringTable.lFmZhˋﹶˆיˏʾˎˈᴵـﹳﹳˏᴵˉᴵHYWLf());
            userAgent.append(Build.VERSION.RELEASE);
        }
        userAgent.append(StringTable.eZogMʼʼˑˆʽʾˑᴵᵢᐧיʿˆᴵᴵˎᴵoLMZf());
        userAgent.append(Locale.getDefault());
        if (Build.DEVICE != null) {
            userAgent.append(StringTable.eZogMʼʼˑˆʽʾˑᴵᵢᐧיʿˆᴵᴵˎᴵoLMZf());
            userAgent.append(Build.DEVICE);
            if (Build.DISPLAY != null) {
                userAgent.append(StringTable.cTzOUـʽʿʾˉʿˆᵎᵎʻᵢיᐧⁱQogDa());
                userAgent.append(Build.DISPLAY);
            }
        }
        userAgent.append(StringTable.caebnʽʿʾˈˆᵎʼˆmxaTp());
        return userAgent.toString();
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Converts each element through appendJsonValue, so nested Bundles, Maps, Collections and
     * Object arrays become JSON objects and arrays at any depth.
     */
    public final JSONArray collectionToJson(Collection<?> collection) {
        JSONArray array = new JSONArray();
        for (Object item : collection) {
            appendJsonValue(array, item);
        }
        return array;
    }

    /**
     * Returns null for a null bundle or when conversion throws JSONException, which comes out of
     * bundleToJson undeclared through sneakyThrow. Any other exception is rethrown unchanged.
     */
    public final JSONObject toJsonSafely(Bundle bundle) {
        if (bundle != null) {
            try {
                return bundleToJson(bundle);
            } catch (Exception e) {
                // bundleToJson passes JSONException on unchecked
                if (!(e instanceof JSONException)) {
                    throw e;
                }
                CodecUtils.logError(StringTable.mhPMfᵎﹶˎﹶˆˑˆﾞˉʾˑˋיˑˈˉʿᵔYXWFq(), e);
                return null;
            }
        }
        return null;
    }

    /**
     * A ClassCastException during conversion, such as a map whose keys are not Strings, is turned
     * into a JSONException and thrown undeclared.
     */
    public final JSONObject mapToJson(Map<String, ?> map) {
        try {
            JSONObject object = new JSONObject();
            for (String key : map.keySet()) {
                putJsonValue(object, key, map.get(key));
            }
            return object;
        } catch (ClassCastException e) {
            String prefix = StringTable.oXMTaٴʽᵔʼـﹶˋʾˆـˏᵎʽᵔʿᴵxjFeu();
            throw sneakyThrow(new JSONException(prefix.concat(String.valueOf(e.getMessage()))));
        }
    }

    /**
     * Uses 60-second connect and read timeouts, no automatic redirects, so callers must handle 3xx
     * themselves, no response cache, and the shared agent for url. It must run before the
     * connection connects, since request properties cannot be set afterwards.
     */
    public final void configureConnection(Context context, String url, HttpURLConnection connection) {
        connection.setConnectTimeout(60000);
        connection.setInstanceFollowRedirects(false);
        connection.setReadTimeout(60000);
        String agent = getUserAgent(context, url);
        connection.setRequestProperty(StringTable.zFGgLﹶˆˋˊˑˑʼˊᐧˑlvtzW(), agent);
        connection.setUseCaches(false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void appendJsonValue(JSONArray array, Object value) {
        Object converted;
        if (value instanceof Bundle) {
            converted = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            converted = mapToJson((Map) value);
        } else {
            if (!(value instanceof Collection)) {
                if (value instanceof Object[]) {
                    JSONArray nested = new JSONArray();
                    for (Object item : (Object[]) value) {
                        appendJsonValue(nested, item);
                    }
                    array.put(nested);
                    return;
                }
                array.put(value);
                return;
            }
            converted = collectionToJson((Collection) value);
        }
        array.put(converted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void putJsonValue(JSONObject object, String key, Object value) {
        try {
            Object converted;
            if (value instanceof Bundle) {
                converted = bundleToJson((Bundle) value);
            } else if (value instanceof Map) {
                converted = mapToJson((Map) value);
            } else {
                Collection collection;
                if (value instanceof Collection) {
                    if (key == null) {
                        key = StringTable.wobOrˑˎٴﹶᵢיﹶˋᵎˉיˉˈʻʼˎיᵢʻʼᐧˎᵎGfDSW();
                    }
                    collection = (Collection) value;
                } else {
                    if (!(value instanceof Object[])) {
                        object.put(key, value);
                        return;
                    }
                    collection = Arrays.asList((Object[]) value);
                }
                converted = collectionToJson(collection);
            }
            object.put(key, converted);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads each entry with the untyped Bundle.get and converts it recursively through
     * putJsonValue.
     */
    public final JSONObject bundleToJson(Bundle bundle) {
        JSONObject object = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(object, key, bundle.get(key));
        }
        return object;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as it
        // is. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
        // compiler knows that path ends.
        throw (T) thrown;
    }
}
