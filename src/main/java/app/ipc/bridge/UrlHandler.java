/*
 * Acts on one action message, a map of string fields, against a host object that combines several
 * interfaces. It reads a URL and an action name, then does one of five things: hands the URL to a
 * SignalReporter, opens content through the host, resolves the URL to an external activity,
 * launches an installed app by package name, or builds and launches an intent. The static helpers
 * are shared by these paths: resolverUrl rewrites click URLs for trusted hosts, appendTimestamp
 * adds an uptime query parameter, and resolveType maps a type field to an int. setLoading forwards
 * a flag to the Navigator before most opens and launches.
 */
package app.ipc.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.web.AppContext;
import ads.web.SignalReporter;
import app.ads.overlay.LaunchParams;
import strings.encoded.table.StringTable;
import app.util.CodecUtils;

@SuppressWarnings({ "unchecked", "rawtypes" })
public final class UrlHandler<T extends WebHost & DismissAware & OverlayLauncher & UrlFilterProvider & ViewHolder> implements ActionHandler {

  // When this listener is non-null and not silenced, it receives the resolved URL for every
  // message that has an action name, and no other branch runs.
  public final SignalReporter listener;

  public final Navigator callback;

  public UrlHandler(final SignalReporter listener, final Navigator callback) {
    this.listener = listener;
    this.callback = callback;
  }

  // The data object must implement every bound of T, or the cast throws ClassCastException. All
  // map values are read as Strings.
  @Override public final void handle(final Object data, final Map event) {
    final T action = (T) data;
    final String eventUrl = StringTable.QebWOʼˋˎᵢˑˋʾⁱⁱˎﹶʿUziNE();
    String url = (String) event.get(eventUrl);

    final Context context = action.getContext();
    // The open-URL and fallback branches use this resolved value, while the resolve branch
    // re-reads the raw field under eventUrl.
    url = CodecUtils.resolveLink(url, context, true);

    final String actionName = StringTable.QSJcwיʻـˉˎיʼˉʽˎˏᵎـᵎʿˋﹳCYoqW();
    final String actionString = (String) event.get(actionName);

    // A message with no action name is logged and dropped before the listener check, so the
    // listener never sees it.
    if (actionString == null) {
      CodecUtils.logMessage(StringTable.rOgSzᵎˋᴵˋᵢᵔᵎʿᵢⁱᴵﹶﹶיˉˉoRzBA());
      return;
    }

    if (this.listener != null && !this.listener.isSilenced()) {
      this.listener.dispatchSignal(url);
      return;
    }

    // The flag counts as enabled only when the field under flagKey equals flagValue exactly, case
    // included, whereas action names are matched ignoring case.
    final String flagValue = StringTable.xJfidˈﹶʻˋיﹳˑˏˉʽˋٴˎTdQfm();
    final String flagKey   = StringTable.OpnWiʿʿˈˉˈʻˈʽʿٴˉˋLBgMF();

    final String openAction = StringTable.BzxmDﹶʼﹶᵢˉˉˈˈˎᴵᵔᴵˆᴵNaDMg();
    if (openAction.equalsIgnoreCase(actionString)) {
      // An open request is ignored when the host reports it is dismissed.
      if (action.isDismissed()) {
        CodecUtils.logMessage(StringTable.wRZAxʾʽⁱᵎﹶᵢיᵢˏˋᵢٴʿˏﹶʻˊⁱdkMNx());
        return;
      }

      this.setLoading(false);
      action.open(flagValue.equals(event.get(flagKey)), resolveType(event));
      return;
    }

    final String openUrlAction = StringTable.atxDcʽﹶʻﹳˋᴵᵔʽʿʻﹳˊᵢʿʾˈˈJroFG();
    if (openUrlAction.equalsIgnoreCase(actionString)) {
      this.setLoading(false);

      final boolean enabled = flagValue.equals(event.get(flagKey));
      final int type = resolveType(event);

      // If a URL is present it is opened. Otherwise two other message fields are passed to the
      // four-argument open instead.
      if (url != null) {
        action.open(enabled, type, url);
      } else {
        final String firstKey = StringTable.PyQyqˊˊﾞˆʼⁱـˋﾞᐧʽʽʼﹳﹶˑʼـˉـCzZUD();
        final String secondKey = StringTable.FhDtxﾞˉˊˑˈʿᵢʿᵎᴵˑʻˉᐧˊʽʻHcepG();
        action.open(enabled, type, (String) event.get(firstKey), (String) event.get(secondKey));
      }
      return;
    }

    Intent intent = null;

    final String resolveAction = StringTable.XdQpXˊיﹳﹶᴵˊᵎᐧʻﹳʾˏʻﹶﹶʻʼᵢCayKm();
    if (resolveAction.equalsIgnoreCase(actionString)) {
      final String modeKey = StringTable.GgIjDٴʻٴـˑʼˉˎʽˆˊˋʻˎˋˊᴵᵔedfUD();
      final String mode = (String) event.get(modeKey);

      final String resolveMode = StringTable.OgYSQʾᴵᐧᵎᵎٴʿˏˆᵎˆᵢˉﹳʿˉlTngp();
      // The resolve action only takes this branch when the mode field matches. With any other mode
      // it falls past the launch check at 248 into the generic intent branch.
      if (resolveMode.equalsIgnoreCase(mode)) {
        this.setLoading(true);
        if (TextUtils.isEmpty(url)) {
          CodecUtils.logMessage(StringTable.LFmYUˎˈـᵎʼˉᵎʻⁱⁱᐧﹳʻﾞˆˑﹳMPGKb());
          return;
        }

        final IntentResolver resolver = new IntentResolver(action.getContext(),
            action.getFilter(), action.getView());

        // The manager may be null, in which case the running-process preference below is skipped.
        final ActivityManager manager = (ActivityManager) resolver.context.getSystemService(
            StringTable.CTwcbᴵˑـˎʻˎᴵʻˋﹳᴵʾʼˎᵎﹶzdOkY());

        final String link = (String) event.get(eventUrl);
        // Every break resolve leaves with intent already chosen and goes straight to launch. If
        // the link is empty, intent is still null when launched.
        resolve: {
          if (!TextUtils.isEmpty(link)) {
            final Uri parsed = Uri.parse(link);
            final Uri uri = appendTimestamp(
                resolverUrl(resolver.context, resolver.filter, parsed, resolver.view, null));

            final boolean useFirstMatch = Boolean.parseBoolean(
                (String) event.get(StringTable.RfbucיﹳˎˆʼﹶٴʼᵎᵢʻˎˑʿPsdwq()));
            final boolean preferRunning = Boolean.parseBoolean(
                (String) event.get(StringTable.corXNـʽᵎˑˊⁱﾞⁱٴʿᵢˈٴˑʾʻﹳˊIxoDy()));
            // Extras are added when the message field parses as true or when the adsAnalytics
            // config flag is set.
            final boolean addExtras =
                Boolean.parseBoolean((String) event.get(StringTable.KEZmEˑˉיˊᴵʿـᵎʼᵔʾᵔʾᵎˋʼwkBgC()))
                    || ConfigRegistry.instance.flagStore.read(AdRequestData.adsAnalytics).booleanValue();

            // Alternate URI with the scheme swapped, when the scheme is one of the two known ones
            final String scheme    = StringTable.RQCwZˆﾞˉʽᵔﹶˈˎˏˈˈˊCVbpM();
            final String altScheme = StringTable.gfJGdˋיﾞˉˋʿᴵᵢʿᵎʻCixBW();
            Uri altUri = null;
            // altUri is built only when the scheme is one of the two StringTable schemes, in
            // either direction. Otherwise it stays null and secondary is checked for null before
            // use.
            if (scheme.equalsIgnoreCase(uri.getScheme()))
              altUri = uri.buildUpon().scheme(altScheme).build();
            else if (altScheme.equalsIgnoreCase(uri.getScheme()))
              altUri = uri.buildUpon().scheme(scheme).build();

            final ArrayList<ResolveInfo> matches = new ArrayList<>();
            final Intent primary = IntentResolver.buildIntent(uri);
            final Intent secondary = IntentResolver.buildIntent(altUri);

            if (addExtras) {
              DialogUtils.addPackageExtras(resolver.context, primary);
              DialogUtils.addPackageExtras(resolver.context, secondary);
            }

            // The matches list passed here is what the fallback logic reads from 210 onward.
            final ResolveInfo match = resolver.findActivity(primary, matches);
            if (match != null) {
              intent = IntentResolver.buildIntent(primary, match);
            } else {
              if (secondary != null) {
                final ResolveInfo altMatch = resolver.findActivity(secondary);
                if (altMatch != null) {
                  // An activity matched through the swapped scheme is paired with primary, not
                  // secondary, and kept only if that combined intent itself resolves. Otherwise
                  // every later branch overwrites intent.
                  intent = IntentResolver.buildIntent(primary, altMatch);
                  if (resolver.findActivity(intent) != null) {
                    break resolve;
                  }
                }
              }

              if (matches.size() != 0) {
                // Prefer a matching activity whose app process is already running
                if (preferRunning && manager != null) {
                  final List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                  if (processes != null) {
                    // Candidates are scanned in list order, so the first match whose package name
                    // equals any running process name wins. For example, with matches [A, B] and
                    // processes [B, A], A is chosen.
                    for (final ResolveInfo candidate : matches) {
                      for (final ActivityManager.RunningAppProcessInfo process : processes) {
                        if (process.processName.equals(candidate.activityInfo.packageName)) {
                          intent = IntentResolver.buildIntent(primary, candidate);
                          break resolve;
                        }
                      }
                    }
                  }
                }

                // Without the first-match option, the plain primary intent is launched and the
                // system picks the activity.
                if (useFirstMatch)
                  intent = IntentResolver.buildIntent(primary, matches.get(0));
                else
                  intent = primary;
              } else {
                intent = primary;
              }
            }
          }
        }

        // Only ActivityNotFoundException is caught and logged; other exceptions from launch
        // propagate.
        try {
          action.launch(new LaunchParams(intent));
        } catch (final ActivityNotFoundException e) {
          CodecUtils.logMessage(e.getMessage());
        }
        return;
      }
    }

    final String launchAction = StringTable.NpdIjˊˈٴיٴᴵˏᵔrEwBM();
    final String packageKey = StringTable.VwnBiⁱᐧʿʾˎˉᐧʿⁱˋﾞᐧˆʻejztj();
    if (launchAction.equalsIgnoreCase(actionString)) {
      // When the hapticFeedback config flag is off, the launch action does nothing at all.
      if (ConfigRegistry.instance.flagStore.read(AdRequestData.hapticFeedback).booleanValue()) {
        this.setLoading(true);
        final String packageName = (String) event.get(packageKey);
        if (packageName == null) {
          CodecUtils.logMessage(StringTable.JEheWᐧˎٴᵔٴﹳʽٴיˉـˎˊˆXLKqU());
          return;
        }

        final PackageManager manager = action.getContext().getPackageManager();
        if (manager == null) {
          CodecUtils.logMessage(StringTable.WYucUˋᵎʾˏٴⁱˊᵔˆˋʿﾞᴵˋCmPlY());
          return;
        }

        // If the package has no launch intent, nothing is launched and the method still returns.
        final Intent launchIntent = manager.getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
          action.launch(new LaunchParams(launchIntent));
        }
        return;
      }
    } else {
      // Every action name not handled above reaches this branch, including resolve with a
      // non-matching mode.
      this.setLoading(true);
      final String intentKey = StringTable.ZjyErᵔˊʽᵔﾞיʿٴʽʿʽʾˋʾﹳיᵔOFeLe();

      final String urlIntent = (String) event.get(intentKey);
      if (!TextUtils.isEmpty(urlIntent)) {
        try {
          // After parsing, the intent gets the BROWSABLE category, loses its explicit component
          // and selector, and has all four URI-grant flags cleared. It is therefore resolved
          // implicitly and carries no URI permission grants. A parse failure leaves intent null,
          // so the fallback LaunchParams are used.
          intent = Intent.parseUri(urlIntent, 0);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          intent.setComponent(null);
          intent.setSelector(null);
          intent.setFlags(intent.getFlags()
              & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                  | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                  | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                  | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
        } catch (final URISyntaxException e) {
          final String header = StringTable.eqUthʽʿﹳʻʾᵔיʾᵔיˑיˋᵎʽˉﹳﹳﹳʼʿᵢʾˎpeHEH();
          final String value = String.valueOf(urlIntent);
          CodecUtils.logError(value.length() != 0
              ? header.concat(value)
              : new String(header), e);
        }
      }

      if (intent != null && intent.getData() != null) {
        final Uri uri = intent.getData();
        // Data equal to Uri.EMPTY is left untouched. Other data is rewritten with the host's
        // activity passed to resolverUrl.
        if (!Uri.EMPTY.equals(uri))
          intent.setData(appendTimestamp(resolverUrl(action.getContext(), action.getFilter(),
              uri, action.getView(), action.getActivity())));
      }

      if (intent != null) {
        action.launch(new LaunchParams(intent));
        return;
      }

      // This fallback runs only when no intent was produced. The URL may still be null here and is
      // passed along as such with six message fields.
      if (!TextUtils.isEmpty(url)) {
        final Uri uri = Uri.parse(url);
        url = appendTimestamp(resolverUrl(action.getContext(), action.getFilter(), uri,
            action.getView(), action.getActivity())).toString();
      }

      final LaunchParams params =
          new LaunchParams((String) event.get(StringTable.Divnxᵔˉᴵˑˉיﹳᴵˈי_ʿVbXEu()),
              url,
              (String) event.get(StringTable.UETxxᵔᵢʽˑٴﹳˎʼʽᴵᵎˋˋﾞٴⁱʿﾞpBoCP()),
              (String) event.get(packageKey),
              (String) event.get(StringTable.PoHbSיᐧٴˋⁱᵢˎⁱʼʿᵎˊٴˊRuzge()),
              (String) event.get(StringTable.zQnonˎʿᵎˊٴᴵﹶˋˊᴵˈʼʾʿybkfQ()),
              (String) event.get(StringTable.TnxDRˋʾᐧʾٴⁱˋـˆˈٴʻﾞᐧQKcte()));
      action.launch(params);
    }
  }

  // Does nothing when no Navigator was supplied.
  public final void setLoading(final boolean visibility) {
    if (this.callback != null)
      this.callback.hide(visibility);
  }

  // Matches three StringTable values ignoring case, returning 7, 6, or
  // AdsGlobals.errorCode.code(). A missing key or any other value gives -1.
  public static int resolveType(final Map<String, String> data) {
    final String key = StringTable.xhHZeיˑٴˑـⁱʻˋˋיᵎﹳᵔˎʿʻᴵﹶיUGAGZ();
    final String type = data.get(key);
    if (type != null) {
      if (StringTable.cdqABיٴﾞˏיᵎᵢˆˏʽــˎʼEKmTO().equalsIgnoreCase(type)) return 7;
      if (StringTable.qMxxwʽיᵔⁱʿـˊﹳᵔٴᐧﹶⁱᐧˋʿʻﹶˎˏxnwMG().equalsIgnoreCase(type)) return 6;
      if (StringTable.lbdlZᵢᵎˎˑʾיˈⁱʼWvrGp().equalsIgnoreCase(type)) return
          AppContext.AdsGlobals.errorCode.code();
    }
    return -1;
  }

  // Returns uri unchanged when filter is null, when isTrustedHost is false, or when the URI's path
  // does not end with any trustedDomains entry. Otherwise it returns resolveClickUrl's result. A
  // null path throws NullPointerException, which the generic catch reports, so the original uri is
  // returned, as it also is after a swallowed ClickUrlException.
  public static Uri resolverUrl(
      final Context context, final ClickUrlHelper filter, Uri uri,
      final View observable,
      final Activity activity
  ) {
    if (filter == null)
      return uri;

    try {
      boolean canTracking = false;
      if (filter.isTrustedHost(uri)) {
        for (final String host : ClickUrlHelper.trustedDomains) {
          if (uri.getPath().endsWith(host)) {
            canTracking = true;
            break;
          }
        }
      }
      if (canTracking)
        uri = filter.resolveClickUrl(uri, context, observable, activity);
    } catch (final ClickUrlException ignored) {
    } catch (final Exception e) {
      LoggerFactory.installHandler(AppContext.AdsGlobals.logSettings.appContext,
          AppContext.AdsGlobals.logSettings.config)
          .sendReportDefault(e,
              StringTable.QyvcsˉﾞʿﹳʼⁱˊʽٴʻʾⁱﾞᐧᵢʾXrnfL());
    }
    return uri;
  }

  // Adds a parameter only if the URI already carries the required query parameter. The value is
  // SystemClock.uptimeMillis(), which counts milliseconds since boot rather than wall-clock time,
  // and it is appended even if that parameter already exists. Opaque URIs such as mailto: make
  // getQueryParameter throw UnsupportedOperationException, which is logged, and the original uri
  // is returned.
  public static Uri appendTimestamp(final Uri uri) {
    try {
      final String requiredParam = StringTable.DOXhWⁱʿﹶﹳʾˋʾʽˆʼﹶﹶˋfWecJ();
      if (uri.getQueryParameter(requiredParam) != null) {
        final String now = String.valueOf(SystemClock.uptimeMillis());

        final String timestampParam = StringTable.gBziXˏיⁱـᐧᵢʿᐧᵢˎˊˋᵢˆʾﹳWlOpQ();
        return uri.buildUpon()
            .appendQueryParameter(timestampParam, now)
            .build();
      }
    } catch (final UnsupportedOperationException e) {
      final String error = StringTable.VfkPbᴵˉʼˏˋʿˋˊʼˉʽʾˎᵢˆᐧˆKNryq();
      final String key   = String.valueOf(uri.toString());
      CodecUtils.logError(key.length() != 0
          ? error.concat(key)
          : new String(error), e);
    }
    return uri;
  }

}
