// Stand-in for the SDK's remote service used when none is given: every call does nothing.
package app.ipc.bridge;

public final class NoOpService implements RemoteService {
    public RemoteCommandPort port;
}
