// Stand-in for the SDK's cache of network responses.
package app.ipc.bridge;

public interface Cache {
    void loadIndex();

    void remove(String key);

    void invalidate(String key, boolean fullExpire);
}
