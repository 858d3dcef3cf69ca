// Stand-in for the SDK's consent settings: analytics and ads consent, each unset, granted or denied.
package app.data.store;

import java.util.Objects;

public final class ConsentSettings {
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);

    public final Boolean analyticsConsent;
    public final Boolean adsConsent;

    public ConsentSettings(Boolean analyticsConsent, Boolean adsConsent) {
        this.analyticsConsent = analyticsConsent;
        this.adsConsent = adsConsent;
    }

    public static ConsentSettings fromString(String value) { return EMPTY; }
    public static ConsentSettings parse(String value) { return EMPTY; }
    public static boolean canReplace(int source, int current) { return source <= current; }
    public static boolean shouldUpdate(int source, int current) { return source <= current; }
    public boolean hasAnalyticsConsent() { return analyticsConsent == null || analyticsConsent; }
    public boolean hasAdsConsent() { return adsConsent == null || adsConsent; }
    public boolean isGranted() { return hasAnalyticsConsent(); }
    public boolean differsFrom(ConsentSettings other) { return !Objects.equals(analyticsConsent, other.analyticsConsent) || !Objects.equals(adsConsent, other.adsConsent); }
    public String encode() { return ""; }
    public String getName() { return encode(); }
}
