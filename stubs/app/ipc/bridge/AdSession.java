// Stand-in for the SDK's ad session.
package app.ipc.bridge;

public class AdSession {
    public AdRequestConfig adConfig;
}
