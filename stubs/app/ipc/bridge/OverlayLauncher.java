// Stand-in for the SDK's host that opens an overlay or launches an intent.
package app.ipc.bridge;

import app.ads.overlay.LaunchParams;

public interface OverlayLauncher {
    void launch(LaunchParams params);

    void open(boolean enabled, int type);

    void open(boolean enabled, int type, String url);

    void open(boolean enabled, int type, String html, String baseUrl);
}
