// Stand-in for the SDK's built ad component: its providers, event listener and request config.
package app.ipc.bridge;

public abstract class AdComponent<AdT> {
    public Provider2<ClickTracker> clickTrackerProvider;
    public Provider2<EventDispatcher> eventDispatcherProvider;

    public Object getEventListener() {
        return null;
    }

    public AdRequestConfig getRequestConfig() {
        return null;
    }

    public RequestLoader loader() {
        return null;
    }
}
