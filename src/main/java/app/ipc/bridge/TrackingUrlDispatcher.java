/*
 * Expands macros in tracking URLs with ad, request and session values, optionally appends query
 * parameters, and hands each result to the executor as a UrlSendTask. dispatch does the expansion
 * and then calls enqueueUrls. The three-argument overload passes no flag and empty parameters, so
 * nothing is appended. Fields are set once in the constructor and only read afterwards.
 */
package app.ipc.bridge;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.common.time.Clock;
import app.util.CodecUtils;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class TrackingUrlDispatcher {
   public final String adUnitId;
   public final Context appContext;
   public final Executor executor;
   public final TrackingEventSink eventSink;
   public final Clock logger;
   public final String requestId;
   public final String sessionId;
   public final ClickUrlHelper urlFilter;
   public final UrlSet urlSet;
   public final VmRunner vmRunner;

   public TrackingUrlDispatcher(Executor executor, VmRunner vmRunner, UrlSet urlSet, AdConfigSource configSource, String requestId, String sessionId, Context context, TrackingEventSink eventSink, Clock logger, ClickUrlHelper urlFilter) {
      this.executor = executor;
      this.vmRunner = vmRunner;
      this.urlSet = urlSet;
      this.adUnitId = configSource.adUnitId;
      this.requestId = requestId;
      this.sessionId = sessionId;
      this.appContext = context;
      this.eventSink = eventSink;
      this.logger = logger;
      this.urlFilter = urlFilter;
   }

   // Replaces every match of the pattern with the value, or with "" when the value is empty.
   public static String replaceMacro(String url, String pattern, String value) {
      return url.replaceAll(pattern, TextUtils.isEmpty(value) ? "" : value);
   }

   public final void dispatch(AdTask task, AdResponse response, boolean flag, String paramValue, String extraParamValue, List<String> urls) {
      List<String> results = new ArrayList<>();
      String flagText = flag
            ? StringTable.mMRfsˈיﹳᵢʾٴﹳⁱᵎﾞﾞᵎˎˋᴵʾKwvzG()
            : StringTable.VUvnmﹶʿᵢˊʾٴˋᴵˊʿˑʼGsVWL();
      // Macros are replaced in a fixed order on the running result, so a value inserted early that
      // contains a later pattern is replaced again by that later step.
      for(String url : urls) {
         String slotName = task.request.params.slotName;
         String withSlot = replaceMacro(replaceMacro(url, StringTable.JhhHhᵢᵢٴˉⁱˈⁱﹶʾـnOPLu(), slotName),
               StringTable.eZSkvﹶˉˎˎˎⁱᵔˉˊᐧⁱᴵᐧʾʾXdZVI(), flagText);
         String unitId = this.adUnitId;
         String expanded = replaceMacro(withSlot, StringTable.tRBveᵎᐧיˏٴᵎʻⁱˈˈˆᴵˆʻNVWpw(), unitId);
         // Without a response, the response, mediation and creative macros stay in the URL and
         // processUrl is not applied.
         if(response != null) {
            String responseId = response.responseId;
            String withResponseId = replaceMacro(expanded, StringTable.IDWIcᴵˋᵎⁱⁱˎˉⁱᵔᵎʼˎHSrLe(), responseId);
            String mediationId = response.mediationId;
            String withMediationId = replaceMacro(withResponseId, StringTable.ETJsrיﹳﾞˈﹶⁱʿـᵔיˎˑـNkBKC(), mediationId);
            String creativeId = response.creativeId;
            expanded = CodecUtils.processUrl(replaceMacro(withMediationId, StringTable.PAlrjٴᐧˆיˊﾞˋʾʽˏיˈᵔˋٴsOKAB(), creativeId),
                  this.appContext, response.replaceMacros);
         }
         List<String> setUrls = this.urlSet.urls;
         // All URLs of the UrlSet are joined with one separator and inserted as a single macro
         // value.
         String joined = TextUtils.join(StringTable.vjBmvˊʻᵎـﹶיﾞˑﹶˆˋᵎٴˎˏˋﾞʽjmCEs(), setUrls);
         String withJoined = replaceMacro(expanded, StringTable.jFatQʿـˏᴵﹶᵔᐧﾞˆˉיʼˎˆˈʽⁱﹶʻʽsqzys(), joined);
         String request = this.requestId;
         String withRequest = replaceMacro(withJoined, StringTable.OsGPKˈˏـʼᐧᴵʻﹶﹳٴᵎיʻʻˆMdpgi(), request);
         String session = this.sessionId;
         String finalUrl = replaceMacro(withRequest, StringTable.AVSLTᐧᵢˎˈיʻٴـˈᐧᵎˊMlgNC(), session);
         Flag<Boolean> appendFlag = Flags.appendQueryParam;
         // A parameter is appended only when its value is non-empty, and the first one also needs
         // the appendQueryParam flag to be true.
         boolean appendParam = FlagRegistry.instance.values.get(appendFlag).booleanValue() && !TextUtils.isEmpty(paramValue);
         boolean appendExtra = !TextUtils.isEmpty(extraParamValue);
         if(appendParam || appendExtra) {
            Uri uri = Uri.parse(finalUrl);
            // Parameters are added only when isTrustedHost accepts the parsed URI; otherwise the
            // URL is kept as expanded.
            if(this.urlFilter.isTrustedHost(uri)) {
               Uri.Builder builder = Uri.parse(finalUrl).buildUpon();
               if(appendParam) {
                  builder = builder.appendQueryParameter(StringTable.lKMkJˈˎⁱˏʾˎˋˎᵎᴵٴﹳNYsGk(), paramValue);
               }
               if(appendExtra) {
                  builder = builder.appendQueryParameter(StringTable.gfpqjˎﹳᵢˏʿʿˏᴵٴˏˆˏᵔᵔʾיˆﾞˈˆˊﹶBQGDI(), extraParamValue);
               }
               finalUrl = builder.build().toString();
            }
         }
         // Results keep the input order, with one output per input URL.
         results.add(finalUrl);
      }
      this.enqueueUrls(results);
   }

   public static String sanitize(String value) {
      // While FeatureFlags is enabled, a non-empty value is replaced with a fixed table string;
      // empty or null values pass through unchanged.
      return !TextUtils.isEmpty(value) && FeatureFlags.isEnabled()?StringTable.kkWmGᐧﹳˑˊˏʻʽיـˋʻˊʽˏיʼˎיhZjjH():value;
   }

   public final void dispatch(AdTask task, AdResponse response, List<String> urls) {
      this.dispatch(task, response, false, "", "", urls);
   }

   public final void enqueueUrl(String url) {
      // Each URL becomes its own task, so sends may run in parallel and finish in any order,
      // depending on the executor.
      this.executor.execute(new UrlSendTask(this, url));
   }

   public final void enqueueUrls(List<String> urls) {
      for(String url : urls) {
         this.enqueueUrl(url);
      }
   }
}
