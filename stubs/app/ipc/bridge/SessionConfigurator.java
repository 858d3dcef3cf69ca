// Stand-in for the SDK's configurator of an ad request's session: keeps what it is given.
package app.ipc.bridge;

public final class SessionConfigurator {
    public final AdProtos.AdType adType;
    public final String adUnitId;
    public final OverlayPosition position;
    public final String sessionId;

    public SessionConfigurator(AdProtos.AdType adType, String adUnitId, OverlayPosition position, String sessionId) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.position = position;
        this.sessionId = sessionId;
    }
}
