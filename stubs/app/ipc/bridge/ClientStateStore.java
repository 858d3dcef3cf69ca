// Stand-in for the SDK's store of client state that PrefsStore implements, as its callers name it.
package app.ipc.bridge;

import org.json.JSONObject;

public interface ClientStateStore {
    void setAccountId(String accountId);

    String getAccountId();

    void setName(String name);

    String getName();

    void setInterval(long v);

    long getInterval();

    void setCount(int v);

    int getCount();

    void setLastPosition(String key);

    LastPosition getLastPosition();

    void setLevel(int v);

    int getLevel();

    void setTrackingEnabled(boolean v);

    boolean isTrackingEnabled();

    void setVisible(boolean v);

    boolean isVisible();

    void setActive(boolean v);

    boolean isActive();

    JSONObject getData();

    void updateEntry(String key, String value, boolean secure);

    ViewScanThread getDispatcher();

    void setSessionKey(String key);

    String getSessionKey();

    void setTimeout(long ts);

    long getTimeout();

    void clear();

    void addListener(Runnable r);

    default void setEnabled(boolean enabled) {
    }

    default long snapshot() {
        return 0L;
    }
}
