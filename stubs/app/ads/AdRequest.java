// Stand-in for the SDK's ad request as the ad service client loads it: its payload.
package app.ads;

import app.ipc.bridge.SignalPayload;

public class AdRequest {
    public final SignalPayload payload;

    public AdRequest(SignalPayload payload) {
        this.payload = payload;
    }
}
