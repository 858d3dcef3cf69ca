// Stand-in for the SDK's listener of ad requests starting.
package app.ipc.bridge;

public interface RequestStartListener {
    void onEvent(AdRequestContext request);

    void onRequestStart(RequestEvent event);
}
