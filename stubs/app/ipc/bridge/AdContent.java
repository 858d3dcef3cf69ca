// Stand-in for the SDK's listener of an ad's click event.
package app.ipc.bridge;

public interface AdContent {
    void onResumeEvent();
}
