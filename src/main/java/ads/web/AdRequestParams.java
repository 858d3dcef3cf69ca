package ads.web;

import android.content.Context;
import android.os.Bundle;

import app.ipc.bridge.t51;
import app.ipc.bridge.um;
import app.ipc.bridge.x0;
import app.ipc.bridge.yf2;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * The data fields needed to perform a successful ad request.
 */
public final class AdRequestParams {

  /**
   * Constructs a new {@code AdRequestParams}.
   *
   * @param context the current Android {@code Context}
   * @param clientId the client ID to include as a query parameter
   */
  public AdRequestParams(Context context, String clientId) {
    // Keeps the application context so this object does not hold on to the caller's context.
    appContext = context.getApplicationContext();
    this.clientId = clientId;
    // Sorted keys fix the order in which buildUrl appends the parameters.
    queryParams = new TreeMap<>();
  }

  /**
   * Fills the data fields used for this request with the given
   * data.
   *
   * @param event the request whose extras are read
   * @param appInfo the app info whose value is added as a query parameter
   */
  public final void populate(yf2 event, um appInfo) {
    // adUnitId is set even when the event has no extras bundle.
    this.adUnitId = event.k.b;
    Bundle bundle = null;
    if (event.n != null) {
      bundle =
          event.n.getBundle(AdMobAdapter.class.getName());
    }

    // With no bundle, queryParams is left untouched, not even the app info entry below. Entries
    // from earlier calls are never cleared.
    if (bundle == null) {
      // There exists no extras bundle.
      return;
    }

    final String queryTag = x0.c.a();

    for (String key : bundle.keySet()) {
      if (queryTag.equals(key)) {
        // Bundle.getString returns null for non-String values, so queryValue and copied entries
        // can be null.
        this.queryValue = bundle.getString(key);
      } else {
        final String paramPrefix =
            u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LErVsᵢᵢʼʽˑᵢᵢᵎʻˊxlJlf();
        if (key.startsWith(paramPrefix)) {
          // This query needs to be added onto the request.
          final String queryKey = key.substring(4);
          queryParams
                  .put(queryKey, bundle.getString(key));
        }
      }
    }

    // This is written after the extras, so it replaces any extra with the same key.
    queryParams
            .put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fLaPoﾞﹶﹶᵢיʾʿˈٴـˊـˉיᐧˑVKbCC(),
                appInfo.b);

    // The JSON step runs only when x0.a yields true.
    if (!x0.a.a().booleanValue()) {
      return;
    }

    try {
      JSONArray jsonArray =
          new JSONArray(x0.b_4.a());
      Bundle extras = t51.a(appContext,
          jsonArray);
      for (String key : extras.keySet()) {
        // These entries overwrite earlier ones with the same key.
        queryParams.put(key, extras.get(key).toString());
      }
    } catch (JSONException e) {
      // A JSONException is logged, and the parameters added so far are kept.
      a.b.k.o.i.c(
              u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JCKzxˆʼʼˋˏˋᵔˎᐧᵢʿˏˎיʾˉeHmHB(), e);
    }
  }

  /**
   * The current Application {@code Context}.
   */
  public final Context appContext;

  /**
   * The client ID sent as a query parameter.
   */
  public final String clientId;

  /**
   * The ad unit ID of the request.
   */
  public String adUnitId;

  /**
   * A collection of URL query key-value pairs that should be
   * included in the next network request.
   */
  public final Map<String, String> queryParams;

  /**
   * A value read from the extras bundle, used when generating the
   * signature. This variable may be null if the extras didn't contain one.
   */
  public String queryValue;
}
