// Stand-in for the SDK's callback told when an ad's intent has been launched.
package app.ads.overlay;

public interface LaunchCallback {
    void onLaunched();
}
