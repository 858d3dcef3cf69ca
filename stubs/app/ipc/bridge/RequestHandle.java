// Stand-in for the SDK's handle of a request chain: the executor its steps run on.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class RequestHandle {
    public Executor executor;
}
