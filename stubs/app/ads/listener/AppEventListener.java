// Stand-in for the SDK's public listener of app events.
package app.ads.listener;

public interface AppEventListener {
}
