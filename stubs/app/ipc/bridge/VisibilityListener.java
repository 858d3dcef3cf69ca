// Stand-in for the SDK's player/visibility listener: player events and visibility updates.
package app.ipc.bridge;

public interface VisibilityListener {
    void onAttached();

    void onDetached();

    void onPrepared();

    void onStart();

    void onPause();

    void onCompletion();

    void onPlaybackTick();

    void onSizeChanged(int i, int i2);

    void onWindowVisibilityChanged(int i);

    void onEvent(String str, String str2);

    default void onUpdate(Object state) {
    }
}
