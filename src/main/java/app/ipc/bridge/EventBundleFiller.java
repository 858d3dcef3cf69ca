/*
 * Copies the session's request into a platform Bundle, under keys read from the string table, and
 * writes most optional fields only when they hold a value. The constructor takes the session;
 * fillBundle then reads session.sessionId, session.kind and session.request and adds entries to
 * the Bundle it is given. Several fields depend on request.protocolVersion: the attribution and
 * token entries need at least 2, the prompt flag needs 7, and slot and extra need 8, so lower
 * versions produce a smaller bundle.
 */
package app.ipc.bridge;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.CodecUtils;
import app.text.strings.StringTable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * {@link BundleCallback} для {@link EventSession}.
 */
public final class EventBundleFiller implements BundleCallback {
    /**
     * Every fillBundle call reads from this session; it is set once in the constructor.
     */
    public final EventSession session;

    public EventBundleFiller(EventSession session) {
        // The session is passed to CodecUtils.checkNotNull, with a message from the string table,
        // before it is stored.
        CodecUtils.checkNotNull((Object) session, (Object) StringTable.TKovYٴʽˋʿﹳʼᴵﾞˉⁱˑٴˏˏhGQhV());
        this.session = session;
    }

    /**
     * Takes Object to match BundleCallback, so the cast below throws ClassCastException if the
     * argument is not a Bundle.
     */
    @Override
    public final void fillBundle(Object bundle2) {
        final Bundle bundle = (Bundle) bundle2;
        final AdRequest request = session.request;
        final String sessionId = session.sessionId;
        bundle.putString(StringTable.FlQrPʽˆˈˎﹶٴᵢᐧˎٴᵎـʽיٴʿˉˆlrMNm(), sessionId);
        // kind.value is 1-based: value 1 reads TABLE[0]. Mapped code 2 or 1 sets one of two
        // boolean flags, and any other code sets neither.
        switch (ParamTypeMap.TABLE[session.kind.value - 1]) {
            case 2:
                bundle.putBoolean(StringTable.PEKqXᵔᵔʽʽᵔˎיـﾞʿʿˈˏᵢʿˉﹶˏיʽᵎfjRXB(), true);
                break;
            case 1:
                bundle.putBoolean(StringTable.JXfIYˉⁱˉˋˊٴᵔˏᴵʽʼˎʼⁱˑˉᐧᵎʻˉﾞˊᴵiYfAX(), true);
                break;
        }
        // Locale.US keeps the formatted date the same whatever the device locale is. The date is
        // formatted even when timestamp is -1, but it is written only when the check below passes.
        final SimpleDateFormat format = new SimpleDateFormat(StringTable.PbvgyﹳʼʼˋˆٴˏⁱʼᐧˋmopUs(), Locale.US);
        final String date = format.format(new Date(request.timestamp));
        // A timestamp of -1 means "not set", so no date key is written.
        final boolean dateEnabled = request.timestamp != -1;
        if (dateEnabled) {
            bundle.putString(StringTable.izRXzـʽˊʽʽٴˆʿˏיᵔʿJqNsq(), date);
        }
        final Bundle extras = request.extras;
        if (extras != null) {
            bundle.putBundle(StringTable.ByFQuٴˑʿᵔˆⁱʼˎˉʻᵎˏיˉʿˋˑᵢˋﹳˏGZSny(), extras);
        }
        final Integer limit = request.limit;
        // A limit of -1 means "not set". putOptional gets the value together with this flag, which
        // decides whether the value is written.
        final boolean limitEnabled = request.limit != -1;
        CodecUtils.putOptional(bundle, StringTable.qutdkʽᵎˊⁱˋˉʾᴵٴﹳBJksm(), limit, limitEnabled);
        final List<String> tags = request.tags;
        // Lists go through the putOptional overload that has no flag, so this method makes no
        // presence check of its own for tags.
        CodecUtils.putOptional(bundle, StringTable.XRABqﹳʿᵔʻﹳᴵʽﹶˑˋﾞᵢʼˆˉʿˊˆpXgiC(), tags);
        final Integer page = request.page;
        final boolean pageEnabled = request.page != -1;
        CodecUtils.putOptional(bundle, StringTable.wHYYjˋـˎﹶˎˋﹳᵎˈˊٴˈיˑNZAOL(), page, pageEnabled);
        final boolean debug = request.debug;
        if (debug) {
            bundle.putBoolean(StringTable.qPNhWˑᵎˆˆᵢᵔʼˏـʻʻיˑᵎVVlew(), debug);
        }
        // The value written is always 1; only whether it is written varies. It is written when
        // protocolVersion is at least 2 and attributionId is true.
        final Integer attribution = 1;
        final boolean attributionEnabled = request.protocolVersion >= 2 && request.attributionId;
        CodecUtils.putOptional(bundle, StringTable.SADSjʻˈˎʾᵢʽﹶˎﹳˏˏـﹳʽIxjvQ(), attribution, attributionEnabled);
        final String token = request.token;
        // TextUtils.isEmpty is true for both null and "", so either one leaves the token out.
        final boolean tokenEnabled = request.protocolVersion >= 2 && !(TextUtils.isEmpty(token));
        if (tokenEnabled) {
            bundle.putString(StringTable.LPZTtˆᐧʻˑʾᵢﾞٴˏﹶـﾞˎᴵﹳﾞⁱʿʿʻˈˎʻᵔpikyB(), token);
        }
        final Location location = request.location;
        if (location != null) {
            // Values are scaled before they are stored: accuracy ×1000, time ×1000, and latitude
            // and longitude ×10^7, cast to long with truncation toward zero. For example, latitude
            // 55.7558 becomes 557558000 and longitude -0.1278 becomes -1278000.
            final Float accuracy = location.getAccuracy() * 1000f;
            final Long time = location.getTime() * 1000;
            final Long latitude = (long) (location.getLatitude() * 10000000);
            final Long longitude = (long) (location.getLongitude() * 10000000);
            // The location fields go into their own nested Bundle, which is stored under a single
            // key of the outer bundle.
            Bundle locationBundle = new Bundle();
            locationBundle.putFloat(StringTable.FtfptᐧﹳⁱʼˊʽיˊˈˏᵢˎCPnBg(), accuracy);
            locationBundle.putLong(StringTable.zQjNZᵢיʻـˋﾞﹳיﾞᵔᐧﹳﹶʾJcSpb(), latitude);
            locationBundle.putLong(StringTable.KaBTmـˈʻﹳˈˆˆˎˏˊʽᵔˈˈʽᵎﹳᵎYtlpU(), longitude);
            locationBundle.putLong(StringTable.TAuySˏᵢʽˈˉʻˏZSzYO(), time);
            bundle.putBundle(StringTable.ygSLdʼʽʿᵎˑˈʻᴵⁱˑـᐧˈˉʾᐧlNOKg(), locationBundle);
        }
        final String region = request.region;
        if (region != null) {
            bundle.putString(StringTable.tyaUGʾˈˑʿʿʼˋﹶᐧᵢˑᵔᵎʻcNVFC(), region);
        }
        final List<String> segments = request.segments;
        CodecUtils.putOptional(bundle, StringTable.iekZiˉʾˋʾˏʼˈᵎٴˊsNBoV(), segments);
        final Bundle metadata = request.metadata;
        if (metadata != null) {
            bundle.putBundle(StringTable.zobWbٴﹶᵢᵎᐧʽٴʿˉʿʿᐧˆٴﹳⁱᵎʼـˊʼᐧWlwcv(), metadata);
        }
        final List<String> categories = request.categories;
        CodecUtils.putOptional(bundle, StringTable.ftLitʻⁱיˊʾˏʾﹶˊᵢʻʾᴵﹳWvmvQ(), categories);
        final String source = request.source;
        if (source != null) {
            bundle.putString(StringTable.bEHWhﹶᵎˎˑˊיᵎˑˋʿˎˊʼᵎrwFMh(), source);
        }
        final String label = request.label;
        if (label != null) {
            bundle.putString(StringTable.FyMvBــٴˆʼˏיˊⁱٴﾞˑʾˈʿˉKuwag(), label);
        }
        final Boolean promptEnabled = request.promptEnabled;
        // promptEnabled is passed to putOptional only with a true flag when protocolVersion is 7
        // or higher.
        final boolean promptEnabledEnabled = request.protocolVersion >= 7;
        CodecUtils.putOptional(bundle, StringTable.RrgjDⁱⁱᵢʾˊᐧᵔʼⁱʽⁱˏⁱﾞˈⁱfDhhI(), promptEnabled, promptEnabledEnabled);
        // Slot and extra are written only for protocolVersion 8 and above, and slot must also
        // differ from -1.
        if (request.protocolVersion >= 8) {
            final Integer slot = request.slot;
            final boolean slotEnabled = request.slot != -1;
            CodecUtils.putOptional(bundle, StringTable.ewIMDיʼʼˏˈˎـᵔˊʿٴˆhMWtX(), slot, slotEnabled);
            final String extra = request.extra;
            if (extra != null) {
                bundle.putString(StringTable.SpgegʽـˋﹳˆⁱﹶⁱיʽﾞᴵⁱᵔˋˋʼᵔQxKiY(), extra);
            }
        }
    }
}
