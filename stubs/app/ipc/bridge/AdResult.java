// Stand-in for the SDK's ad result carrying the tracking payload.
package app.ipc.bridge;

public class AdResult {
    public String payload;

    public String getPayload() {
        return payload;
    }
}
