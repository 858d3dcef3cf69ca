package app.ipc.bridge;

import java.util.Map;

/** Stand-in for the SDK's handler of a named action that a web view sends with its parameters. */
public interface ActionHandler<T> {
    void handle(T target, Map<String, String> params);
}
