// Stand-in for the SDK's handler of a command's parameters.
package app.ipc.bridge;

import java.util.Map;

public interface ParamHandler {
    void handle(Map<String, String> params);
}
