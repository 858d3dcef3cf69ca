// Stand-in for the SDK's listener of an ad's progress pings.
package app.ipc.bridge;

public interface PingEventListener {
    void onTriggered();

    void onReady();

    void onDisplayed();

    void onCompleted();
}
