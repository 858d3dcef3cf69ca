/*
 * Supplies a newly built AdRequestSession on each get() call, assembled from five lazily resolved
 * inputs: a context, an ad unit id, an AdConfigSource, an ad type and a session id. The
 * AdConfigSource coordinates become an OverlayPosition message, which a SessionConfigurator
 * carries into the session together with the other values. Inputs are resolved only inside get(),
 * not at construction, so create() can run before any of them is available.
 */
package app.ipc.bridge;

import android.content.Context;

import app.strings.StringTable;
import app.util.CodecUtils;

public final class AdRequestFactory implements Provider {

    public final Lazy<Context> contextProvider;

    public final Lazy<String> adUnitIdProvider;

    public final Lazy<AdConfigSource> requestInfoProvider;

    public final Lazy<AdProtos.AdType> requestOptionsProvider;

    public final Lazy<String> sessionIdProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        String adUnitId = adUnitIdProvider.get();
        AdConfigSource requestInfo = requestInfoProvider.get();
        AdProtos.AdType requestOptions = requestOptionsProvider.get();
        String sessionId = sessionIdProvider.get();
        // A new session with its own Scheduler2 is built on every call; nothing is cached between
        // get() calls.
        AdRequestSession adRequest = new AdRequestSession(new Scheduler2(context));
        app.ipc.bridge.OverlayPosition.Builder builder = (app.ipc.bridge.OverlayPosition.Builder)app.ipc.bridge.OverlayPosition.defaultInstance.toBuilder();
        builder.setOriginX(requestInfo.originX);
        builder.setOriginY(requestInfo.originY);
        int i;
        // Depth is mapped, not copied: zeroDepth true gives Z = 0, false gives Z = 2.
        if(requestInfo.zeroDepth) {
            i = 0;
        }else {
            i = 2;
        }
        builder.setOriginZ(i);
        app.ipc.bridge.OverlayPosition optionsNet = (app.ipc.bridge.OverlayPosition)builder.build();
        adRequest.addConfigurator(new SessionConfigurator(requestOptions, adUnitId, optionsNet, sessionId));
        CodecUtils.checkNotNull(adRequest, StringTable.EhIbhᐧᵢʿﾞʾᴵᐧᵢᵔˏʻʿʼﹳOIPgH());
        return adRequest;
    }

    public AdRequestFactory(Lazy<Context> u, Lazy<String> u1, Lazy<AdConfigSource> u2, Lazy<AdProtos.AdType> u3, Lazy<String> u4) {
        contextProvider = u;
        adUnitIdProvider = u1;
        requestInfoProvider = u2;
        requestOptionsProvider = u3;
        sessionIdProvider = u4;
    }

    public static AdRequestFactory create(Lazy<Context> u, Lazy<String> u1, Lazy<AdConfigSource> u2, Lazy<AdProtos.AdType> u3, Lazy<String> u4) {
        return new AdRequestFactory(u, u1, u2, u3, u4);
    }
}
