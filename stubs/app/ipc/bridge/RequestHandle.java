package app.ipc.bridge;

import java.util.concurrent.Executor;

/** Stand-in for the SDK's handle of a request chain: the executor its steps run on. */
public final class RequestHandle {
    public Executor executor;
}
