/*
 * Recognizes click URIs, tags them with a query parameter, resolves them, and builds a signals
 * string for an event. A URI counts as a click URI when its path contains a listed fragment and
 * its host ends with a listed suffix. buildSignals borrows a messenger from resultProvider, sends
 * view, app, device and system JSON on executor, and returns the messenger to the pool on
 * completion. It then maps the reply to one string under a configured timeout, and failures go to
 * a fallback.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import strings.shared.pool.table.StringTable;
import app.util.CodecUtils;

public final class ClickHandler extends ClickHandlerBase {
    /**
     * Host suffixes and path fragments for matchesUri; a URI needs a match in each list. Both are
     * filled once by the static block.
     */
    public static final List<String> clickHosts;
    public static final List<String> clickPaths;
    public static final List<String> queryKeys;
    public static final List<String> defaultHosts;
    public Context context;
    public final ListeningExecutor executor;
    /**
     * buildSignals reads viewMap and target from this without null checks, and the constructor
     * leaves it null, so it must be assigned first.
     */
    public ViewState2 pageState;
    public Point screenSize = new Point();
    public Point viewSize = new Point();
    public ClickUrlHelper uriResolver;
    public final ScheduledExecutorService scheduler;
    public AdConfigSource signalFactory;
    /**
     * buildSignals acquires one messenger per call and releases it when the returned future
     * completes.
     */
    public ResourcePool<EventMessenger> resultProvider;
    public RequestParams requestParams;

    public boolean hasViewMap() {
        return this.pageState != null && this.pageState.viewMap != null && !this.pageState.viewMap.isEmpty();
    }

    public Uri resolveClickUri(Uri uri, ModuleService wrappedView) throws Exception {
        // A UrlResolveException is logged and the labeled break skips the reassignment, so the
        // original uri is checked below; other resolver exceptions propagate.
        resolve: {
            Uri resolved;
            try {
                resolved = this.uriResolver.resolveClickUrl(uri, this.context, (View) LocalServiceWrapper.unwrap(wrappedView), null);
            } catch (UrlResolveException ex) {
                CodecUtils.logWarning("", ex);
                break resolve;
            }

            uri = resolved;
        }

        // Whichever uri survives must carry this query parameter, or the method throws instead of
        // returning it.
        if (uri.getQueryParameter(StringTable.hrDuzᵔˎⁱﹳʾⁱʻᴵʻⁱᵔʽʻⁱﹳˆYPJQw()) == null) {
            throw new Exception(StringTable.YuGeiᵢᐧˏـˊﹶⁱˊˈˉﹶٴʾʼefVLG());
        } else {
            return uri;
        }
    }

    public static boolean isClickUri(Uri uri) {
        return matchesUri(uri, clickPaths, clickHosts);
    }

    /**
     * A null or empty value returns uri unchanged; unlike appendToUris, this does not check that
     * uri is a click URI.
     */
    public static Uri appendParam(Uri uri, String value) {
        return !TextUtils.isEmpty(value) ? appendQueryParam(uri,
                StringTable.ImWUXﹳʿᴵﾞˋⁱייﹳˑᐧﹳʾˊˉﹳᐧﹳᵢˏAkCPQ(), value) : uri;
    }

    /**
     * The first do-while falls through only when some entry is a substring of path, and the second
     * only when host ends with some entry. For example, host a.example.com with path /x/click/y
     * matches lists holding example.com and click. A null host or path, or an empty list, gives
     * false.
     */
    public static boolean matchesUri(Uri uri, List<String> paths, List<String> hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host != null && path != null) {
            Iterator iterator = paths.iterator();

            String entry;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                entry = (String)iterator.next();
            } while (!path.contains(entry));

            iterator = hosts.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                entry = (String)iterator.next();
            } while (!host.endsWith(entry));

            return true;
        } else {
            return false;
        }
    }

    public PendingResult<String> buildSignals(String event) {
        // A one-element array lets the completion listener see the messenger the lambda received,
        // since variables captured by lambdas must be effectively final.
        EventMessenger[] messengerHolder = new EventMessenger[1];
        PendingResult future = FutureHelper.transform(this.resultProvider.acquire(), (AsyncTransform<EventMessenger, Object>)
                (EventMessenger messenger) ->
                {
                    messengerHolder[0] = messenger;
                    Context viewContext = context;
                    ViewState2 state = this.pageState;
                    Map<String, WeakReference<View>> viewMap = state.viewMap;
                    JSONObject viewInfo = CodecUtils.buildViewInfo(viewContext, viewMap, viewMap, state.target);
                    JSONObject appInfo = CodecUtils.buildAppInfo(this.context, this.pageState.target);
                    JSONObject deviceInfo = CodecUtils.buildDeviceInfo(this.pageState.target);
                    JSONObject systemInfo = CodecUtils.buildSystemInfo(this.context, this.pageState.target);
                    JSONObject payload = new JSONObject();
                    payload.put(StringTable.CPnGYˎˊˆʽיˈˋˆʽᵢˑˎˑˆˋkgQiK(), viewInfo);
                    payload.put(StringTable.MljzqʾʽʿˈﹶˈﾞʽʾˎˎᵎـﹶʿᵢMyrtC(), appInfo);
                    payload.put(StringTable.WXoQsﹶᐧﾞʽᵎˆᐧᵔᴵˈˈʻˋMzGQZ(), deviceInfo);
                    payload.put(StringTable.lHbxbˊˊʽⁱˎⁱʿᵔᐧʻˎٴᵎˆreFCE(), systemInfo);
                    // Point info, built from viewSize and screenSize, is added only for this one
                    // event.
                    if (event == StringTable.GudAsˋˊʾﹳˈᐧᵎˎˏٴʼʻBOHJm()) {
                        JSONObject pointInfo = CodecUtils.buildPointInfo((Object)null, this.context, this.viewSize, this.screenSize);
                        payload.put(StringTable.tmfKEᴵᵎʻˎˊᵎᴵـᵎﾞˈˆٴᵎٴʽⁱᐧᵎʼqCDsT(), pointInfo);
                    }

                    return messenger.send(event, payload);
                }, this.executor);
        // Runs after success or failure; if the lambda never ran, the holder is still null and
        // nothing is released.
        future.addListener(() ->
        {
            if (messengerHolder[0] != null) {
                this.resultProvider.release(CodecUtils.toResult(messengerHolder[0]));
            }

        }, this.executor);
        FutureChain chain = FutureChain.from(future);
        ConfigEntry timeoutEntry = AdRequestData.maxLogLines;
        // The timeout in milliseconds comes from the global config value for this entry. The reply
        // is reduced to one field with optString, which yields an empty string when the field is
        // missing, and any Exception goes to ErrorFallback.
        return chain.withTimeout(((Integer) GlobalConfig.DpHolder.values.get(timeoutEntry)).intValue(),
                TimeUnit.MILLISECONDS, this.scheduler)
                .map((ErrorHandler<JSONObject, String>) (JSONObject
                        json) -> json.optString(StringTable.ymrdAﹶⁱʾˈʾـˊﾞʼﹳˊˆgUNCU()),
                        this.executor).catching(Exception.class, ErrorFallback.INSTANCE, this.executor);
    }

    /**
     * Returns a new list in the same order; each click URI gets the parameter when value is
     * non-empty, and every other URI is copied as is.
     */
    public static ArrayList appendToUris(List uris, String value) {
        ArrayList result = new ArrayList();
        for(Uri uri : (List<Uri>) uris) {
             result.add(matchesUri(uri, clickPaths, clickHosts) &&
                     !TextUtils.isEmpty(value) ?
                     appendQueryParam(uri, StringTable.aGcVOᵢˎˊˑﾞﾞˈʿʼˏDjgAi(), value) :
                     uri);
        }

        return result;
    }

    static {
        // The lists are mutable ArrayList copies built once; clickHosts reuses the two strings in
        // queryKeys and adds a third.
        defaultHosts = new ArrayList(Arrays
                .asList(StringTable.ZwyqjᵎʽʼᵔיⁱˑˆʼˑˆﾞʿᵔˑᵢdeHHV(),
                        StringTable.UwRWUﹶʾˑʽˎˑˑᴵʿˑﹳⁱʿᵔˏˊᐧיʼˎGXGym()));
        String firstHost = StringTable.kYkMJـˑᐧˊˑⁱˉـʻﾞYmKtL();
        String secondHost = StringTable.wFnBKˊⁱʼʼٴـˉˉˏˆˈˋˏʽᐧˊٴⁱUuKEj();
        queryKeys = new ArrayList(Arrays.asList(firstHost, secondHost));
        clickPaths = new ArrayList(Arrays
                .asList(StringTable.rasWlᴵᐧᵔʿʻˊـˈ_ʿᵢᐧᐧˏᵔᵔᵢˉﾞיˎᵢExmba(),
                        StringTable.NXezNᐧﹶᵢˊʿʾᵎٴNEPHF(),
                        StringTable.ZTRweᵔﹳᵎˊᴵˏᴵˉᵔٴʿʼʻʽᐧʻᵎˈᵎʼIxtjT()));
        clickHosts = new ArrayList(Arrays
                .asList(firstHost, secondHost, StringTable.tCqyXיﹳʽˋʼﾞﹳʼᴵﾞᐧᵢlZAIN()));
    }

    public ClickHandler(RequestParams requestParams, Context context,
                        ClickUrlHelper uriResolver, AdConfigSource signalFactory,
                        ResourcePool<EventMessenger> resultProvider, ListeningExecutor executor,
                        ScheduledExecutorService scheduler) {
        this.requestParams = requestParams;
        this.context = context;
        this.uriResolver = uriResolver;
        this.signalFactory = signalFactory;
        this.resultProvider = resultProvider;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    // Inserts the parameter right after the first marker found in the text; without one it becomes a query parameter.
    public static Uri appendQueryParam(Uri uri, String name, String value) {
        String text = uri.toString();
        int firstIndex = text.indexOf(StringTable.OXtadʽʾʿᵔˋᵢᴵﾞᵎᐧʻˏᵔˋיᵎgerGK());
        int index = firstIndex;
        // The second marker is searched only when the first is absent.
        if (firstIndex == -1) {
            index = text.indexOf(StringTable.qEKGhˏـʽᴵˑⁱⁱـˆEikeY());
        }

        if (index != -1) {
            // Stepping past the marker puts the insertion right after it: prefix, name, separator,
            // value, trailing separator, then the rest of the original text, with value not
            // encoded.
            ++index;
            return Uri.parse((new StringBuilder(text.substring(0, index)))
                    .append(name).append(StringTable.VlBTNˎᐧⁱﹳﹶﹶﹳˈᐧˈʾˏDjXqf()).append(value).append(StringTable.HvdhvˎᵔʽˋᐧˏˈᵔʼᐧʼʾˊﹳVZYbQ()).append(text.substring(index)).toString());
        } else {
            // With neither marker present, the builder appends the pair as an ordinary query
            // parameter.
            return uri.buildUpon().appendQueryParameter(name, value).build();
        }
    }

    /**
     * Logs the error and always returns null.
     */
    public static final String logError(Exception error) {
        CodecUtils.logError("", error);
        return null;
    }
}
