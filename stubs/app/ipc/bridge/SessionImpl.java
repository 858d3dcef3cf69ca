// Stand-in for the SDK's session implementation.
package app.ipc.bridge;

public class SessionImpl implements Session {
    public Provider2<SessionController.ErrorListener> failureListener;
    public Environment2 environment;

    @Override
    public Environment2 getEnvironment() {
        return this.environment;
    }
}
