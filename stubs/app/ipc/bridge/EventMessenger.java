// Stand-in for the SDK's messenger that sends events to the ad's web view and routes its replies.
package app.ipc.bridge;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface EventMessenger {
    ListenableFuture send(String name, Object payload);

    void post(String name, Map<String, ?> params);

    void post(WeakReference<?> target, String name, Object handler);

    void register(String name, Object listener);

    void add(String name, ActionHandler<?> handler);

    void remove(String name, ActionHandler<?> handler);

    JSONObject buildPayload(String name, JSONObject body);

    void release();
}
