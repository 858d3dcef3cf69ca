// Stand-in for the SDK's local ServiceApi that CallbackRegistrationStub hands the callback to.
package app.ipc.bridge;

public abstract class RegistrationApi extends CallbackRegistrationStub {
    public abstract void setCallback(CallbackService callbackService);
}
