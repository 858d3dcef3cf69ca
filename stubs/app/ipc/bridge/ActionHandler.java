// Stand-in for the SDK's handler of a named action that a web view sends with its parameters.
package app.ipc.bridge;

import java.util.Map;

public interface ActionHandler<T> {
    void handle(T target, Map<String, String> params);
}
