/*
 * Builds and sends diagnostic ping requests in response to lifecycle, error and status callbacks.
 * Every ping starts from newRequest, which fills in client details, the session token, the event
 * name and the first session label. Each handler then adds its own fields and calls send. Gating
 * uses two values read from GlobalConfig: the enabled flag, which is fixed in the constructor, and
 * the pattern-match result, which is computed on first use and cached in cachedPatternMatch.
 */
package app.ipc.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Pattern;

import ads.web.AppContext;
import strings.encoded.table.StringTable;

/**
 * Sends diagnostic pings for lifecycle, error and status events. The trigger, error and status
 * pings depend on the flag read at construction. The ready, displayed and completed pings depend
 * only on the pattern match.
 */
public final class DiagnosticPingReporter implements PingEventListener, StatusEventListener, ErrorEventListener {
    public final Context context;
    public final ReporterClientInfo clientInfo;
    public final RequestSettings settings;
    public final PingFactory requestBuilderFactory;
    public final AdSession session;
    public final boolean enabled;
    /**
     * Null means the result has not been computed yet. After the first isPatternMatched call, it
     * holds TRUE or FALSE for the life of the instance.
     */
    public Boolean cachedPatternMatch;

    public DiagnosticPingReporter(Context context, RequestSettings settings, PingFactory requestBuilderFactory, ReporterClientInfo clientInfo, AdSession session) {
        this.context = context;
        this.requestBuilderFactory = requestBuilderFactory;
        this.clientInfo = clientInfo;
        this.settings = settings;
        this.session = session;

        ConfigEntry<Boolean> flag = AdRequestData.sendCrashDumps;
        // The flag is read once, so later config changes do not affect this instance.
        this.enabled = GlobalConfig.DpHolder.flagReader.read(flag).booleanValue();
    }

    // Computed once: whether the metadata value matches the configured pattern.
    public final boolean isPatternMatched() {
        // This is the lock-free fast path. The check is repeated under the lock so that only one
        // thread evaluates the pattern.
        if (this.cachedPatternMatch != null) {
            return this.cachedPatternMatch;
        }

        // Locking on this means any other code that synchronizes on the reporter also waits while
        // the pattern is evaluated.
        synchronized (this) {
            if (this.cachedPatternMatch != null) {
                return this.cachedPatternMatch;
            }

            // The pattern text is read from config only on the first evaluation. Once a result is
            // cached, later config changes are not seen.
            ConfigEntry<String> version = AdRequestData.fallbackEndpoint;
            String pattern = GlobalConfig.DpHolder.flagReader.read(version);
            String groupName = DialogUtils.getMetaDataString(this.context);

            boolean matched = false;
            // A missing pattern or missing metadata value counts as no match.
            if (pattern != null && groupName != null) {
                try {
                    // Pattern.matches requires the whole metadata string to match the pattern, not
                    // just a substring of it.
                    matched = Pattern.matches(pattern, groupName);
                } catch (RuntimeException e) {
                    // An invalid pattern is logged and treated as no match. That result is cached,
                    // so the pattern is not retried.
                    LogSettings settings = AppContext.instance.logSettings;
                    LoggerFactory.installHandler(settings.appContext, settings.config)
                            .logException(e, StringTable.fpEQVˑᵢᵢˋˑˈʽʼᵎʼˑᴵﾞᵎﾞˏᵢᴵyBfAT());
                }
            }

            // A false result is cached too, so the pattern is evaluated at most once per instance.
            this.cachedPatternMatch = matched;
            return this.cachedPatternMatch;
        }
    }

    public final PingRequest newRequest(String eventName) {
        // Each call asks the factory for a request, then fills in the fields every ping shares
        // before the caller adds its own.
        PingRequest builds = this.requestBuilderFactory.create();

        builds.addDetails(this.clientInfo.details.data);
        builds.params.put(StringTable.qdCqoـˈʾˆـˑⁱᵎˉﾞˆʿᵔᵢˏˉٴˑᵎᵢʾיPNOJP(), this.session.token);
        builds.params.put(StringTable.AACygˈˈˏˏᵔᐧˈٴᵎٴﾞˋʻˊﾞˎjDpjd(), eventName);

        // Only the first label is sent. With an empty list the parameter is left out.
        if (!this.session.labels.isEmpty()) {
            builds.params.put(StringTable.VqRZJˎˆᵢﹶˉᵢـˏـˎᵢﹶᵢˑⁱʻﹳٴᵎⁱWsSQr(), this.session.labels.get(0));
        }

        return builds;
    }

    @Override
    public final void onTriggered() {
        if (!this.enabled) { return; }

        // The trigger ping carries the event name plus one fixed key-value pair.
        PingRequest builds = this.newRequest(StringTable.gTZRxᵢˏᵎʾʿˊᵎʽᐧᴵˑـʼיﹳיzUIff());
        Map<String, String> pdata = builds.params;
        pdata.put(StringTable.LgOQgﾞⁱˉﹳˋʼˏˋˎᵎˆʽᵢˉJcEVO(), StringTable.lKxXOˆⁱᵢˆˊˋˈˆˎـʿᵔᵎﾞˊˆᵔٴˊˊDvnsp());
        builds.send();
    }

    @Override
    public final void onError(ErrorInfo error) {
        if (!this.enabled) { return; }

        PingRequest builds = this.newRequest(StringTable.ZgReeﹳˈᴵˑᵔʽᐧˉˈʿٴﹶיˈʾﾞᐧʾⁱᵔULyKX());
        Map<String, String> pdata = builds.params;
        pdata.put(StringTable.RTzdKʼــᵢˉٴᵔᵔʻˎˉـˈˊˑᵔיSYqLU(), StringTable.XhRvHᐧﹶᵢˏﹶﹳᴵٴʿʾⁱˊʻˊFqIUu());

        // TextUtils.isEmpty treats both null and empty messages as absent, so the message
        // parameter is added only for non-empty text.
        if (!TextUtils.isEmpty(error.getMessage())) {
            pdata.put(StringTable.WZhVEﹶʻˏˆʾˋᵢᵔˑﾞʻˎˈʻlKrmo(), error.getMessage());
        }

        builds.send();
    }

    @Override
    public final void onReady() {
        // This ping ignores the enabled flag and depends only on the cached pattern match.
        if (!this.isPatternMatched()) { return; }

        // The ready, displayed and completed pings carry only the shared fields from newRequest.
        PingRequest builds = this.newRequest(StringTable.wqeeRיˏⁱʼˑˋﾞˑᵢˉˊᵢˏˑᵎⁱʾʾﹳʿfhzXw());
        builds.send();
    }

    @Override
    public final void onDisplayed() {
        if (!this.isPatternMatched()) { return; }

        PingRequest builds = this.newRequest(StringTable.EoNaxﾞⁱʿיᴵᵔᵢˈⁱʼﹳˆᴵqURYq());
        builds.send();
    }

    @Override
    public final void onCompleted() {
        if (!this.isPatternMatched()) { return; }

        PingRequest builds = this.newRequest(StringTable.ArAekˑﹳʿᵎˑיﾞˉˊˏˈʼﹳﹳʽˑˏˆᴵjTTga());
        builds.send();
    }

    @Override
    public final void reportResponse(StatusReport response) {
        if (!this.enabled) { return; }

        PingRequest builds = this.newRequest(StringTable.KGjrxיʾᵢˉʿᵢˋـⁱˈˆᵔˉʼﹳʿˏٴᵔᵎHXYVi());
        Map<String, String> pdata = builds.params;
        pdata.put(StringTable.XalRxˊᵢٴᐧˆﹶˑᐧˏˊʽᴵᐧᵎˑʽˏᵔpJRjB(), StringTable.EnrLHــˈᵔـʼʻᵢhKGgP());
        // Negative codes are left out of the ping.
        if (response.code >= 0) {
            pdata.put(StringTable.tNyDIʿˈᵔˊᵢᵢʿיᐧˉﾞיAZwAk(), String.valueOf(response.code));
        }

        String screenButton = this.settings.resolve(response.details);
        // If resolve returns null, the parameter is omitted.
        if (screenButton != null) {
            pdata.put(StringTable.sIhTvـﾞˋᴵᵎٴⁱʼﹳʽmoNfh(), screenButton);
        }

        builds.send();
    }
}
