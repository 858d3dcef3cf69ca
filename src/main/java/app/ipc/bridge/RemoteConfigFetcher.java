/*
 * Requests remote configuration at most once per cache duration. fetch compares the last fetch
 * time stored in private shared preferences against the clock. If the cache duration has passed,
 * it submits a JSON body of app and module details through the RPC call, and FetchResultHandler
 * processes the result on the caller pool.
 */
package app.ipc.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamite.DynamiteModule;

import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AppContext;

import protection.strings.runtime.StringTable;

public final class RemoteConfigFetcher extends FetchTask {
    /**
     * Created lazily under lock on the first fetch and reused afterward.
     */
    public SharedPreferences prefs;
    public final Object lock = new Object();

    public final Context appContext;

    public final JsonRpcCall<JSONObject , JSONObject> callback;

    public RemoteConfigFetcher(Context context, JsonRpcCall<JSONObject, JSONObject> callback) {
        // Only the application context is kept, so a shorter-lived context passed in is not
        // retained.
        this.appContext = context.getApplicationContext();
        this.callback = callback;

    }

    @Override
    public final ListenableFuture<Void> fetch() {
        synchronized (lock) {
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(StringTable.BKyGNﹳˆᵢˉˎᵢﹶᵎᴵʿיˏⁱˑˆʻﾞˑʼʾtFkhk(), Context.MODE_PRIVATE);
            }
        }

        // A missing timestamp reads as 0, so the first fetch normally goes ahead. Example: last
        // 1000, now 5000 and a duration of 3600000 give 4000 < 3600000, so no request is sent.
        long last = prefs.getLong(StringTable.AHSNuـˊˈᵔᵢᐧˑיˋˏˊˑˑᵔiJmnL(), 0L);
        long now = ((app.common.time.Clock) AppContext.AdsGlobals.clock).currentTimeMillis();
        // No request is sent while the last fetch is still within the cache duration.
        if (now - last < PrefDefaults.cacheDuration.get().longValue()) {
            // The early result comes from a.b.k.o.i.f(null) and involves no network call.
            return a.b.k.o.i.f(null);
        }

        return FutureChain.transform(callback.submit(buildRequestJson(appContext)), new FetchResultHandler(this), ThreadPools.CALLER_POOL);
    }

    public static JSONObject buildRequestJson(Context context) {
        JSONObject json = new JSONObject();
        // A JSONException is swallowed, so the returned object keeps whatever keys were put before
        // the failure.
        try {
            json.put(StringTable.KkrnEــــʻـʻـʼᵢﹳˊˊﾞʼˈlQRWn(), AppInfo.current().version);
            json.put(StringTable.HlYDyٴᐧﹳᵢˎـﹶـʽﹳˎʽDVAZS(), PrefDefaults.enabled.get());
            json.put(StringTable.gEjMnʿˎʾʾˆˏﹳᵔʻᵢᐧʽﾞˏˆיyNMwU(), StringTable.MvrjAᵢﹳᐧˈﾞᴵᵔـﾞˈᵔﾞﾞⁱˑـˋᐧٴˆIFgHk());
            json.put(StringTable.TEFRIﹳﹶʿˑʻᐧᴵʿـˏᵔٴיMtlon(), StringTable.YHDwQⁱﹶᵔﾞˊᴵﹶᵔʻʼﹶˏᵢˊﹳﹳQPCmv());
            json.put(StringTable.QRrPEˑʿˏʻᴵٴﾞˈᵎﹳﾞـᐧʻˑʾᵔˏiLPzA(), StringTable.AqikqʼᐧﹳʽʽʾﾞˉיˈᵢˎʽˈᵢᴵˎˊStpUi());
            json.put(StringTable.ybCZlᵔⁱᵎﾞᵢˆᵎᴵˉᵢˊˋʽⁱˆʻˏˊˈʽʾـﾞٴFRsKW(), 20360);
            json.put(StringTable.CNykWᴵˈٴʽᐧـʿˆﹳˆʻʻʾˆˉᵢᵢˊﾞיUwLCF(), 21800);
            json.put(StringTable.rGahmᵎᐧﹶˆʻˑˋﾞʿˊᴵˈᐧﹳᴵᵎtZNSx(), DynamiteModule.b(context, StringTable.xFCwTˎﹶʼـˑˈᴵˎˈˋʽⁱⁱʻˆⁱUUbjH()));
            json.put(StringTable.thobKˉﾞᵔʿﹳـˉᵔⁱﹳˑʾـᵢvSBqR(), 12451009);
        } catch (JSONException e) {
        }

        return json;
    }
}
