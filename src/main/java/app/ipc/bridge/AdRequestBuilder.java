/*
 * Holds mutable ad request inputs, which callers fill through public fields and setSettings before
 * calling build to get an EventSession. Before the session is constructed from this builder, build
 * passes adUnitId, adFormat and adConfig to a helper, each with its own message.
 */
package app.ipc.bridge;

import java.util.ArrayList;

import stringguard.core.runtime.StringTable;

public final class AdRequestBuilder {

    public Event adConfig;

    public AdConfig adFormat;

    public AdListener adListener;

    public String adUnitId;

    public TimeSource adView;

    public AdCallback callback;

    public RequestListener requestListener;

    public Loader loader;

    public MediationExtras extras;

    public ArrayList<String> excludedKeywords;

    public app.ads.formats.AdSettings settings;

    public Mediator mediator;

    public ArrayList<String> keywordList;

    public int retryCount = 1;

    public EventLog eventLog = new EventLog();

    public boolean hasNativeAd;

    public boolean loaded = false;

    /**
     * Copies nativeAdEnabled and mediator out of the settings so other code can read them
     * directly. A null argument clears settings but keeps the values copied by an earlier call.
     */
    public final AdRequestBuilder setSettings(app.ads.formats.AdSettings j) {
        settings = j;
        if (j != null) {
            hasNativeAd = j.nativeAdEnabled;
            mediator = j.mediator;
        }
        return this;
    }

    public static ArrayList getKeywordList(AdRequestBuilder builder) {
        return builder.keywordList;
    }

    public static TimeSource getAdView(AdRequestBuilder builder) {
        return builder.adView;
    }

    public final EventSession build() {
        a.b.k.o.i.b(adUnitId, StringTable.adUnitIdNullMessage());
        a.b.k.o.i.b(adFormat, StringTable.adFormatNullMessage());
        a.b.k.o.i.b(adConfig, StringTable.adConfigNullMessage());
        return new EventSession(this, null);
    }
}
