// Stand-in for the SDK's notifier that forwards ad events to the app's ad listener.
package app.ipc.bridge;

public class AdEventNotifier implements AdLifecycleListener, AdLoadedListener, AdFailedListener, AdClickListener {
    public AdListener2 adListener;

    public AdListener2 getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener2 adListener) {
        this.adListener = adListener;
    }

    public void onAdFailed(Object error) {
    }
}
