// Stand-in for the SDK's session implementation.
package app.ipc.bridge;

public class SessionImpl implements Session {
    public Provider2<SessionController.ErrorListener> failureListener;
}
