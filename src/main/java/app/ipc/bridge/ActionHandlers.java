/*
 * Holds shared handler instances that a bridge calls with a target interface and a map of string
 * values. The installed-app queries build intents, resolve them with the PackageManager and send a
 * result back through send. The URL handlers end by starting a UrlLoadTask with the target's
 * client identifier. The other fields each hold one handler instance shared by all callers.
 */
package app.ipc.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;
import app.util.CodecUtils;
import ads.web.AdsGlobals;

/** Shared action handler instances. */
public final class ActionHandlers {

  /**
   * Each list entry is split once into a URI and an optional intent action, and the action
   * defaults to a StringTable value. For example, "a", the separator, then "b" gives action "b"
   * with data "a". MATCH_DEFAULT_ONLY limits matches to activities that accept the default
   * category, as startActivity needs.
   */
  public static final ActionHandler<AdWebViewInterface> queryActivitiesAction =
      (activity, value) -> {
        String serializedIntents = value.get(StringTable.IitFfﹶᐧﹶʻʿᵢﹳʻﹶᐧˋᵎˉʿˎˑBUtpl());
        // A null or empty value is logged and gets no reply.
        if (TextUtils.isEmpty(serializedIntents)) {
          CodecUtils.logWarning(StringTable.jCYfcٴﾞʾˏﹳᵢᐧˑᵔˊʽﾞﹶˏˎﹶᵎEpUzR());
          return;
        }
        String[] intentsArray = serializedIntents.split(StringTable.yPPlbʼـˎﹶᐧˊʽﹶˆˉⁱʿrsSHo());
        Map<String, Boolean> resultMap = new HashMap<>();
        Context context = activity.getContext();
        PackageManager packageManager = context.getPackageManager();
        for (String serialized : intentsArray) {
          // The limit of 2 splits only at the first separator, so the action part may itself
          // contain it.
          String[] parts = serialized.split(StringTable.sBLvCˏᴵʽˈʻʼᵔיـʾﹳٴˏʾⁱᵎʼᵢʿʻʽˊˆabfIF(), 2);
          String uri = parts[0].trim();
          String codec = parts.length > 1 ? parts[1].trim() : StringTable.iufwNיʿˈᐧʻᵎˉˆˈʼˆˋmchoz();
          Intent queryActivityIntent = new Intent(codec, Uri.parse(uri));
          boolean available =
              packageManager.resolveActivity(queryActivityIntent, PackageManager.MATCH_DEFAULT_ONLY)
                  != null;
          // Keyed by the untrimmed entry so the caller can match each result to the exact text it
          // sent.
          resultMap.put(serialized, available);
        }
        activity.send(StringTable.SRJVAˑⁱˑʿʽⁱⁱᵔⁱﾞʿʻﹶʻFvMvI(), resultMap);
      };

  /**
   * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
   * activity, and that is reported as false.
   */
  public static final ActionHandler<AdWebViewInterface> checkPackageLaunchAction =
      (activity, value) -> {
        ConfigEntry<Boolean> hapticFeedbackFlag = AdRequestData.hapticFeedback;
        // While this registry flag is off, requests are logged and dropped without a reply.
        if (!FlagRegistry.instance.values.get(hapticFeedbackFlag).booleanValue()) {
          CodecUtils.logWarning(StringTable.opmZFˎˊʻˋיⁱʿˎᵢʽˉיٴיﾞʻNwIwh());
          return;
        }

        String ipcPackageName = value.get(StringTable.ufWwAـʽˑـᐧﾞʼᐧlYUcz());
        if (TextUtils.isEmpty(ipcPackageName)) {
          CodecUtils.logWarning(StringTable.CDxWFˎʾᴵᴵﹶᐧˆˏʾᵢWiLEP());
          return;
        }

        Map<String, Boolean> resultMap = new HashMap<>();
        PackageManager packageManager = activity.getContext().getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(ipcPackageName);
        resultMap.put(ipcPackageName, launchIntent != null);
        activity.send(StringTable.GICUNⁱᴵⁱʼـʼיˑˋˊˏᵔʾᐧᴵיᴵvsoqF(), resultMap);
      };

  /**
   * Replies with a JSON object that maps each entry's id to whether an activity resolves for the
   * intent the entry describes.
   */
  public static final ActionHandler<AdWebViewInterface> checkIntentListAction =
      (activity, value) -> {
        String action = StringTable.MreSyⁱˆˎᴵᵔיˏʽWrWlK();
        PackageManager packageManager = activity.getContext().getPackageManager();
        String intentsJson = value.get(StringTable.UIjmnʻˏˉʽʽᵢʾˆˊrzNXY());
        JSONObject json;
        // A value that is not a JSON object, or that lacks the expected array, is answered with an
        // empty object instead of no reply.
        try {
          json = new JSONObject(intentsJson);
        } catch (JSONException e) {
          activity.send(action, new JSONObject());
          return;
        }
        JSONArray intentsList;
        try {
          intentsList = json.getJSONArray(StringTable.tmDOjᐧˆᐧʾﾞˎʻˋˎˉkRSxg());
        } catch (JSONException e) {
          activity.send(action, new JSONObject());
          return;
        }

        JSONObject result = new JSONObject();
        for (int i = 0; i < intentsList.length(); ++i) {
          String id;
          String uri;
          String codec;
          String type;
          String intentPackage;
          String component;
          JSONObject intentEntry;
          try {
            // optString gives an empty string for absent fields, so only a non-object element
            // throws here. That element is logged and skipped, and later entries are still
            // checked.
            intentEntry = intentsList.getJSONObject(i);
            id = intentEntry.optString(StringTable.fCfSsʿˏﾞʻʿˏˈˈᵎᴵʾᵎﹶﹳYjQmZ());
            uri = intentEntry.optString(StringTable.TcLFZᵢـᴵˑᐧˎˎᵔˊﹳⁱיﾞʽـᵎـᴵʾᵢlIVrk());
            codec = intentEntry.optString(StringTable.fmoquʻʽʾˏʼʻˋיٴˎˈᐧˑٴˊˑˏtAAEU());
            type = intentEntry.optString(StringTable.vcDemʾⁱˎﾞʽᵔʿʼⁱـʾˈLUipS());
            intentPackage = intentEntry.optString(StringTable.bcyklʼʿᐧʾˑˊʼᵔᐧˆʼʻˈˏᐧᵔˎʿONcsy());
            component = intentEntry.optString(StringTable.tlAAsᵔʿᐧﾞٴˉˉﹶʽʻᵎᴵˈˈʿˈʿˈˈˎᐧˋjBAtm());
          } catch (JSONException e) {
            CodecUtils.logError(StringTable.besvgⁱיʼᐧﹳٴﹶᵔznELr(), e);
            continue;
          }

          Intent intent = null;
          // A parseable full intent URI takes precedence over the separate fields. If parsing
          // fails, the error is logged and the intent is built from those fields instead.
          String uriIntent = intentEntry.optString(StringTable.LoZUzʼˎᵢﹶˊٴיˋﾞˆrLNwK());

          if (!TextUtils.isEmpty(uriIntent)) {
            try {
              intent = Intent.parseUri(uriIntent, 0);
            } catch (URISyntaxException e) {
              CodecUtils.logError(StringTable.hzxDcʿـᵎᴵـˏˉˊﾞʿˉـWnLot() + uriIntent, e);
            }
          }

          if (intent == null) {
            intent = new Intent();
            if (!TextUtils.isEmpty(uri)) {
              intent.setData(Uri.parse(uri));
            }
            if (!TextUtils.isEmpty(codec)) {
              intent.setAction(codec);
            }
            if (!TextUtils.isEmpty(type)) {
              intent.setType(type);
            }
            if (!TextUtils.isEmpty(intentPackage)) {
              intent.setPackage(intentPackage);
            }
            if (!TextUtils.isEmpty(component)) {
              // A component without the separator is ignored rather than rejected.
              String[] parts = component.split(StringTable.NKggiˏᵔʼᴵـˉˉʿˎᐧˉᵎˎʻˋٴJStBo(), 2);
              if (parts.length == 2) {
                intent.setComponent(new ComponentName(parts[0], parts[1]));
              }
            }
          }

          boolean hasIntent =
              packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
          try {
            // Entries that share an id overwrite each other, so the last one wins, and entries
            // without an id are stored under the empty string.
            result.put(id, hasIntent);
          } catch (JSONException e) {
            CodecUtils.logError(StringTable.UIgaJʿˈʻˏـⁱˉᵔᵢﹶˋˋᵢˑـˆomlny(), e);
          }
        }
        // When every entry is skipped, the reply is an empty object.
        activity.send(action, result);
      };

  /**
   * Optionally rewrites the URL through the click helper, then adds a token when the token manager
   * is enabled and holds one.
   */
  public static final ActionHandler<AdWebViewInterface> openUrlAction =
      (activity, value) -> {
        String urlString = value.get(StringTable.ysKiNˏⁱᵎʻˑᵢʽˈʾᵔˎᵢʿˋˎᵔᐧˈBKPBt());
        // Only null is rejected here; an empty string is still parsed and opened.
        if (urlString == null) {
          CodecUtils.logWarning(StringTable.dYWnlﹳᵎᵔﾞﾞᵔﹶⁱˉᵔᵎˑˊˑʽˆﹶـᐧˊˊʾDUFIP());
          return;
        }
        Uri uri = Uri.parse(urlString);
        try {
          ClickUrlHelper resolver = activity.getClickUrlHelper();
          // Only hosts that the helper accepts are rewritten. On UrlResolveException the original
          // parsed URI is kept.
          if (resolver != null && resolver.isTrustedHost(uri)) {
            uri =
                resolver.resolveClickUrl(
                    uri, activity.getContext(), activity.getView(), activity.getOwner());
          }
        } catch (UrlResolveException e) {
          CodecUtils.logWarning(StringTable.jVPcEˎﹳˎـˆﹳᵢʼʿʻﹶKrRgZ() + urlString);
        }
        Context context = activity.getContext();
        if (AdsGlobals.instance.tokenManager.isEnabled(context)) {
          String token = AdsGlobals.instance.tokenManager.getKey(context);
          if (token != null) {
            String cdnHost;
            String userId;
            ConfigEntry<Boolean> telemetryFlag = AdRequestData.telemetryEnabled;
            // With the telemetry flag on, the configured host text is swapped for the token. With
            // it off, the token goes into a query parameter instead.
            if (FlagRegistry.instance.values.get(telemetryFlag).booleanValue()) {
              ConfigEntry<String> cdnHostFlag = AdRequestData.cdnHost;
              cdnHost = FlagRegistry.instance.values.get(cdnHostFlag);
              String before = uri.toString();
              if (before.contains(cdnHost)) {
                userId = StringTable.zuIPkˎˏˏˎــʾˑˉˆˆˆˉˏʾᵔᐧˑqCcwk();
                AdsGlobals.instance.tokenManager.save(context, userId, token, null);
                String resolved = CodecUtils.resolveUrl(before, context);
                urlString = resolved.replace(cdnHost, token);
              } else {
                urlString = uri.toString();
              }
            } else {
              String tokenParam = StringTable.nmJkQˊٴʾʿˈﾞﾞᐧˎᵎˆʻqEjvy();
              String existingToken = uri.getQueryParameter(tokenParam);

              // isEmpty also covers the null that getQueryParameter returns for an absent
              // parameter. A URL that already holds a non-empty token is therefore not given a
              // second one.
              if (TextUtils.isEmpty(existingToken)) {
                String resolved = CodecUtils.resolveUrl(uri.toString(), context);
                Uri withToken = CodecUtils.appendParam(resolved, tokenParam, token);
                urlString = withToken.toString();
                userId = StringTable.zuIPkˎˏˏˎــʾˑˉˆˆˆˉˏʾᵔᐧˑqCcwk();
                AdsGlobals.instance.tokenManager.save(context, userId, token, null);
              } else {
                urlString = uri.toString();
              }
            }
          } else {
            urlString = uri.toString();
          }
        } else {
          urlString = uri.toString();
        }

        // Every branch above assigns urlString before the task starts.
        new UrlLoadTask(activity.getContext(), activity.getClientInfo().identifier, urlString)
            .start();
      };

  public static final ActionHandler<AdWebViewInterface> fallbackAction = new FallbackHandler();

  public static final ActionHandler<AdWebViewInterface> shareAction = new ValueMatcher();

  /**
   * Loads the raw value with no parsing, click resolution or token handling.
   */
  public static final ActionHandler<AdWebViewInterface> openPackageAction =
      (activity, value) -> {
        String encodedUrl = value.get(StringTable.UtKdXʿˆˋᵔʿˋᵔﾞיـˏⁱʿˎﹳˉﾞˊʼﹳWFVqy());
        if (encodedUrl == null) {
          CodecUtils.logWarning(StringTable.CzzFdˎיᴵٴˉᴵﹳˉיˆʾᴵʽﾞיʼʼiulOj());
          return;
        }
        new UrlLoadTask(activity.getContext(), activity.getClientInfo().identifier, encodedUrl)
            .start();
      };

  public static final ActionHandler<Object> noopAction = new NoopHandler();

  public static final ActionHandler<AdWebViewInterface> pollAction = new PollHandler();

  public static final ActionHandler<AdWebViewInterface> setPositionAction =
      (image, value) -> {
        String adSessionKey = value.get(StringTable.yLRczـˎᐧﹶᵎˈـˋˎʼᵎˉٴʾˈˊˈﹳﹳˆٴeshJD());
        String v4Str = value.get(StringTable.ceMGLᵎˑʽʽˉˎˊᐧᐧᵔˋˊʻיˉיˊˋgShSp());
        String timestampStr = value.get(StringTable.jEJISˆﾞʻᴵˋˏʾᴵˊʾˉˊʼﹳᵢˆSqyaq());
        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text.
        // A missing or bad value under any of the three keys is therefore logged and nothing is
        // reported.
        try {
          int clickId = Integer.parseInt(adSessionKey);
          int v4 = Integer.parseInt(v4Str);
          int timestamp = Integer.parseInt(timestampStr);
          ClickUrlHelper resolver = image.getClickUrlHelper();
          // Without a click helper the parsed values are discarded.
          if (resolver != null) {
            resolver.clickResolver.reportTouch(clickId, v4, timestamp);
          }
        } catch (NumberFormatException e) {
          CodecUtils.logWarning(StringTable.tLmufʿʽᵢᵢˊـˋᵎʻʼˑʿˊﾞˈˋⁱʻˊEBAOq());
        }
      };

  public static final ActionHandler<AdWebViewInterface> closeAction = new CloseHandler();

  public static final ActionHandler<AdWebViewInterface> reloadAction = new ReloadHandler();

  public static final ActionHandler<BridgeView> playbackStateAction = new ViewBridgeHandler();

  public static final ActionHandler<BridgeView> seekAction = new BridgeEventHandler();

  public static final ActionHandler<AdWebViewInterface> volumeAction = new CacheUpdateHandler();

  public static final JsonRequestDispatcher actionRegistry = new JsonRequestDispatcher();

  public static final ActionHandler<AdWebViewInterface> bufferAction = new AdEventDispatcher();

  public static final ActionHandler<AdWebViewInterface> trackAction = new TrackHandler();

  public static final ActionHandler<AdWebViewInterface> errorAction = new ErrorActionHandler();
}
