// Stand-in for the SDK's settings of an ad format that an ad request builder takes: whether native ads are on, and the mediator.
package app.ads.formats;

import app.ipc.bridge.Mediator;

public final class AdSettings {
    public boolean nativeAdEnabled;
    public Mediator mediator;
}
