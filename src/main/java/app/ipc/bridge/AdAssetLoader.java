/*
 * Builds futures of ad items, ad groups and web-view activities from JSON descriptions.
 * parseAdList and parseAdByKey apply the stored settings. parseAdArray sends each entry to parseAd
 * and collects the results, and parseAdGroup adds group-level fields to the collected list. Each
 * parsed item or group then passes through withFallback, where a flag on its own JSON object
 * chooses between ValueResolver and replacing failures through ErrorLogger. loadHtmlAd and
 * loadActivity produce web views, either through WebViewFactory or through the AdWebViewBuilder,
 * and the flight path gets a timeout on the scheduler.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;
import ads.web.PipelineCore;
import app.util.CodecUtils;
import app.text.strings.StringTable;

/**
 * Turns JSON ad descriptions into futures of ad items, groups and activities. Mapping steps run on
 * the constructor's executor, and fallback steps run on the caller pool.
 */
public final class AdAssetLoader {
    /**
     * Runs the mapping steps in parseAdGroup, parseAd and parseAdArray; withFallback and the
     * destination branch of loadActivity use ThreadPools.CALLER_POOL instead.
     */
    public final Executor executor;
    public final Context context;
    public final AdFetcher loader;
    public final ClickUrlHelper requestQueue;
    public final ScheduledExecutorService scheduler;
    public final EventBus pingSender;
    public final PipelineCore appInfo;
    public final AdConfigSource cacheStore;
    /**
     * Its direct, all and baseDelay fields steer how lists and single entries are parsed and what
     * timing an AdGroup receives.
     */
    public final AdSettings adConfig;
    public final AdWebViewBuilder requester;

    public AdAssetLoader(Context context, AdFetcher loader, ClickUrlHelper requestQueue, AdConfigSource cacheStore, PipelineCore appInfo, EventBus pingSender, Executor executor, EventSession adServeLogger, AdWebViewBuilder requester, ScheduledExecutorService scheduler) {
        this.context = context;
        this.loader = loader;
        this.requestQueue = requestQueue;
        this.cacheStore = cacheStore;
        this.appInfo = appInfo;
        this.pingSender = pingSender;
        this.executor = executor;
        // Only the session's settings object is kept, and the session itself is not stored.
        this.adConfig = adServeLogger.adSettings;
        this.requester = requester;
        this.scheduler = scheduler;
    }

    /**
     * Returns null when the object is missing or either string is empty, so a pair is built only
     * when both parts are present.
     */
    public static AdConfig2 parsePair(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        String type = jsonObject.optString(StringTable.KSYcyˋˈᵎˑᵎʼˈᵢᵢᵢˈﹶיˆﾞᵎˆˉDMkFg());
        String value = jsonObject.optString(StringTable.MnrakᵎᵎˈᐧˉˎˏיⁱˆᐧʼᵢﹳᴵﹶⁱᴵﹶᵔⁱcHgbl());
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(value)) return null;
        return new AdConfig2(type, value);
    }

    /**
     * Returns null if the key is absent or any of the three channel values is missing or not an
     * int. Channel values are passed to Color.rgb without a range check.
     */
    public static Integer parseColor(JSONObject jsonObject, String key) {
        try {
            // getJSONObject and getInt throw JSONException when a key is missing or a value is not
            // an int, and the catch below turns every such case into null.
            JSONObject colorObj = jsonObject.getJSONObject(key);
            // Color.rgb takes red, green and blue in that order, so the three keys are read in the
            // same order as those channels.
            return Color.rgb(
                colorObj.getInt(StringTable.wlTjWʾᴵˉʽˆᴵˋـˏʽᐧᐧﹶˊᴵˑˏˏWYloO()),
                colorObj.getInt(StringTable.NHFqQˈʾˊˈˎᵢﹶˈˋᵎﾞˈˎʾﾞWyEYn()),
                colorObj.getInt(StringTable.NGaxeʾⁱـⁱٴﾞˈᵎᵎʿʻʼﹶˉʻˋBVYCx())
            );
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Resolves to null when the key is absent or no item could be parsed.
     */
    public final ListenableFuture<AdGroup> parseAdGroup(JSONObject jsonObject, String key) {
        JSONObject adGroupObj = jsonObject.optJSONObject(key);
        // An absent group resolves at once to a completed null future, and no work reaches the
        // executor.
        if (adGroupObj == null) return CodecUtils.immediateFuture(null);

        JSONArray ads = adGroupObj.optJSONArray(StringTable.grRZEﹳﹶיـᵔـˋˎʼʻﹳʽﹶʻˈʾˆQlalJ());
        JSONObject singleAd = adGroupObj.optJSONObject(StringTable.oQSGpˉﹳᴵˎˋˆˆˆיـˏﹶʼـʾˋRLldH());
        // A single entry is wrapped into an array of one
        if (ads == null && singleAd != null) {
            ads = new JSONArray();
            ads.put(singleAd);
        }

        // Group entries are always parsed in full and never as raw items, whatever the settings
        // say.
        ListenableFuture<List<AdItem>> parsed = parseAdArray(ads, false, true);
        ListenableFuture<AdGroup> result = FutureChain.transform(parsed, (ErrorHandler<List<AdItem>, AdGroup>) adItems -> {
            // An empty list also covers a group with neither an array nor a single entry, because
            // parseAdArray turns a null array into an empty list.
            if (adItems == null || adItems.isEmpty()) return null;

            String id = adGroupObj.optString(StringTable.uvIvgᐧⁱⁱʿᴵˑﹳᵢˋˉʼיᵢʿʼᵢᵢᴵQPBHu());
            Integer bg = parseColor(adGroupObj, StringTable.szNMJʿᵎﹶˈʿיʽˑʾʿᴵˈʻﹳᴵᵔdHicL());
            Integer listener = parseColor(adGroupObj, StringTable.zqPDCˈˉʼˉᴵﹶˑᵢᴵˊﹳﹶﾞﾞᐧBHduo());
            int max = adGroupObj.optInt(StringTable.BWntcˋיˎٴˋʼᵢˏʼʽʼﹶˊـˊⁱnbtjQ(), -1);
            boolean b = adGroupObj.optBoolean(StringTable.QFweOⁱٴᵢᵔﹶˊᵢˑⁱᴵˈˏﹶˆLopKg());
            int fast = adGroupObj.optInt(StringTable.FyqgPʻٴﹳʾᐧᵎʿˋˏʼˊﹶˎיᵔᵢENEEa(), 1000);
            int custom = adGroupObj.optInt(StringTable.gylhPᵎٴˈᵎʻـˈʻʻʿٴـatkNU(), 4000);

            // An absent or non-positive max becomes null. The timing argument is the sum of two
            // fields, so the defaults give 1000 + 4000 = 5000.
            return new AdGroup(id, adItems, bg, listener, max > 0 ? max : null, fast + custom, adConfig.baseDelay, b);
        }, executor);

        // This flag is read from the group object itself and picks the failure handling in
        // withFallback.
        boolean requireAllLoaded = adGroupObj.optBoolean(StringTable.hrJykﹳⁱᵢﹶʾʾٴʻᵔיˋᴵˆⁱwVhgs());
        // The group-level fallback wraps the mapping above, so a failure in any single item's
        // future reaches it only if that item's own withFallback let it through.
        return withFallback(requireAllLoaded, result);
    }

    /**
     * Resolves to null when the object is null or its string field is empty.
     */
    public final ListenableFuture<AdItem> parseAd(JSONObject jsonObject, boolean raw) {
        if (jsonObject == null) return CodecUtils.immediateFuture(null);

        // This string becomes the Uri in raw mode and the fetch target otherwise, so an empty
        // value stops both paths.
        String s = jsonObject.optString(StringTable.lXBZOʿᐧˉˈᐧᵎٴﹳˊˆˎˑᵔﹳٴﹳIDHqb());
        if (TextUtils.isEmpty(s)) return CodecUtils.immediateFuture(null);

        // Defaults are a weight of 1, a status of true, and -1 for both size and length.
        double weight = jsonObject.optDouble(StringTable.pnShgˎᐧᐧיᵔﹶʿיˆᵢʻʾⁱˎˏˈʻˆᐧᵎˏzEwrW(), 1);
        boolean status = jsonObject.optBoolean(StringTable.bEHADᵔיˏᐧᵢʼᵔˏˏᵢˆʼᴵʻـˏᵎᐧיᵎᵔʻQjZzO(), true);
        int size = jsonObject.optInt(StringTable.PAwStʾʽˈᵔᵔﾞ_ʿᐧˉᵢʽˏﹳⁱᐧٴˋofpGc(), -1);
        int length = jsonObject.optInt(StringTable.KoMMhˑˏʼˏʻˆˈᵎˈיgZfOv(), -1);

        // Raw entries only carry the parsed Uri and are not fetched
        if (raw) return CodecUtils.immediateFuture(new AdItem(null, Uri.parse(s), weight, size, length));

        // The non-raw path fetches through AdFetcher with the weight and status, and AdItemFactory
        // then maps the HtmlContent2 into an AdItem on the executor, carrying the string, weight,
        // size and length.
        ListenableFuture<HtmlContent2> fetch = loader.fetch(s, weight, status);
        ListenableFuture<AdItem> result = FutureChain.transform(fetch, new AdItemFactory(s, weight, size, length), executor);
        // The flag is read from the item's own object, so items in the same array can choose
        // different failure handling.
        boolean requireAllLoaded = jsonObject.optBoolean(StringTable.nUnjPʼﹳʽᵔʼᐧᴵٴᵔᴵⁱיNaVHS());
        return withFallback(requireAllLoaded, result);
    }

    /**
     * When all is true, the result is passed through ValueResolver. Otherwise any Exception
     * failure goes to ErrorLogger, whose result replaces the failure.
     */
    public static ListenableFuture withFallback(boolean all, ListenableFuture future) {
        // Both branches run their step on CALLER_POOL rather than on the loader's executor, and
        // ValueResolver is also given the original future it transforms.
        if (all) return FutureChain.transform(future, new ValueResolver(future), ThreadPools.CALLER_POOL);
        // Only Exception subclasses are caught, so a failure that is an Error still propagates
        // through this future.
        return Futures.catching(future, Exception.class, new ErrorLogger(null), ThreadPools.CALLER_POOL);
    }

    /**
     * Creates a new web view with a fresh PopupState and passes the argument to loadData as its
     * data, together with two fixed strings. The returned ActivityFuture is tied to that view, and
     * its completion depends on the events LoadCallback receives from the view's client.
     */
    public final ListenableFuture loadHtmlAd(String url) throws LoadException {
        WebViewFactory factory = AppContext.AdsGlobals.factory;
        Context context = this.context;
        PopupState popupState = PopupState.create();
        ClickUrlHelper urlFilter = requestQueue;
        AdConfigSource configSource = cacheStore;
        PipelineCore appInfo = this.appInfo;
        EventBus pingSender = this.pingSender;
        AdWebViewInterface webView = WebViewFactory.create(context, popupState, StringTable.zTkdrﹳˉˏˑˊᴵⁱˆᵔᴵʽﾞoZXUI(), false, false, urlFilter, null, configSource, null, appInfo, pingSender, null, false);
        ActivityFuture future = new ActivityFuture(webView);
        AdWebViewClient client = webView.getWebClient();
        // The callback is attached before loadData so the future can observe events from this
        // load.
        client.setCallback(new LoadCallback(future));
        webView.loadData(url, StringTable.UzjYLﹳˎʾˏʾˏـʿˆﹶˊʾיˈˈᵔˊnmZTq(), StringTable.HhBzIיᐧˈⁱʽٴᴵـᐧˈٴˈˉᵎˑᵎˊˏᐧˎoGstv());
        return future;
    }

    /**
     * A destination object found in the JSON takes priority. Without one, a flight object with a
     * non-empty required field is needed.
     */
    public final ListenableFuture<AdWebViewInterface> loadActivity(JSONObject jsonObject) {
        // The destination object is looked up through JsonListReader with two keys; only when that
        // yields nothing is the flight object checked.
        JSONObject sDestObj = JsonListReader.findObject(jsonObject, StringTable.ALBaSʽᵢˊⁱʼˎﹶˉᴵᵔʽʻⁱﾞʻˊᐧʾSEoYt(), StringTable.wQaQFᵎﾞᵎᴵʽᵢﹶʻﾞᵢˎˉʽˉﹳᵔᵎahAqe());
        if (sDestObj == null) {
            JSONObject flightObj = jsonObject.optJSONObject(StringTable.nCtUNʼˆʾʻˏˋᵔᵢٴˑʾᵔʻˋⁱˑᵔˈtYMCR());
            if (flightObj == null) return CodecUtils.immediateFuture(null);

            if (TextUtils.isEmpty(flightObj.optString(StringTable.ppgDWʼᐧᐧˑᐧʿˊʼˏᵎˉˑٴʿˎˎˆˈnhRgf()))) {
                // A missing field is reported and resolves to null rather than to a failed future.
                CodecUtils.reportError(StringTable.EwqMbـᐧᐧʽﹶﹳᴵˎٴˉʾˊycRbX());
                return CodecUtils.immediateFuture(null);
            }

            // The whole flight object is handed to the builder, which decides how the request is
            // formed.
            ListenableFuture<AdWebViewInterface> create = requester.createRequest(flightObj);
            // The flag value is read from the global registry on every call, so a changed value
            // applies to the next request.
            ConfigEntry<Integer> timeoutFlag = AdRequestData.adsMaxPerSession;
            // The flag's integer is used as the request timeout in seconds.
            int value = ClientRegistry.instance.flagValues.get(timeoutFlag).intValue();
            // Timed-out or failed requests fall back to the error handler
            return Futures.catching(CodecUtils.withTimeout(create, value, TimeUnit.SECONDS, scheduler), Exception.class, new ErrorLogger(null), ThreadPools.CALLER_POOL);
        } else {
            // Two string fields of the destination object are passed as they are; a missing field
            // becomes optString's default and does not stop the request.
            ListenableFuture run = requester.requestWithArgs(sDestObj.optString(StringTable.fUxMAﹶᐧˉˈﹳٴﹶˏʾﹶˋʾʻـʿᵢᐧⁱLKFtJ()), sDestObj.optString(StringTable.vCzOcᵢיﹳˉˊᵔʼᴵˋיˆﹶˈIJJPF()));
            // ActivityMapper also receives the source future. Unlike the flight path, this branch
            // has no timeout and no failure fallback.
            return FutureChain.transform(run, new ActivityMapper(run), ThreadPools.CALLER_POOL);
        }
    }

    public final ListenableFuture<List<AdItem>> parseAdArray(JSONArray ads, boolean direct, boolean all) {
        // A null or empty array resolves to an empty list, never to null.
        if (ads == null || ads.length() <= 0) return CodecUtils.immediateFuture(Collections.emptyList());

        // Holds one future per parsed entry, in array order, before FutureCollector and FutureList
        // combine them and ListTransforms.toList produces the result list.
        List futures = new ArrayList();
        // Only the first entry is used unless all are requested
        int length = all ? ads.length() : 1;
        for (int i = 0; i < length; i++) {
            // A non-object entry yields null from optJSONObject, which parseAd resolves to a null
            // item.
            futures.add(parseAd(ads.optJSONObject(i), direct));
        }

        FutureList list = new FutureList(FutureCollector.collect(futures));
        // The final list conversion runs on the loader's executor, after every per-entry future
        // has been collected.
        return FutureChain.transform(list, ListTransforms.toList, executor);
    }

    public final ListenableFuture<AdItem> parseAdByKey(JSONObject jsonObject, String key) {
        AdSettings adSettings = adConfig;
        // The direct setting decides whether the entry is kept as a parsed Uri or fetched.
        return parseAd(jsonObject.optJSONObject(key), adSettings.direct);
    }

    /**
     * Both the direct and all settings apply here. A missing key yields a null array, which
     * parseAdArray turns into an empty list.
     */
    public final ListenableFuture<List<AdItem>> parseAdList(JSONObject jsonObject, String key) {
        JSONArray jsonArray = jsonObject.optJSONArray(key);
        AdSettings adSettings = adConfig;
        return parseAdArray(jsonArray, adSettings.direct, adSettings.all);
    }
}
