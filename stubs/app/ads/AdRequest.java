package app.ads;

import app.ipc.bridge.SignalPayload;

/** Stand-in for the SDK's ad request as the ad service client loads it: its payload. */
public class AdRequest {
    public final SignalPayload payload;

    public AdRequest(SignalPayload payload) {
        this.payload = payload;
    }
}
