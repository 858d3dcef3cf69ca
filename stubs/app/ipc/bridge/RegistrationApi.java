// Stand-in for the SDK's local ServiceApi that ServiceStub6 hands the callback to.
package app.ipc.bridge;

public abstract class RegistrationApi extends ServiceStub6 {
    public abstract void setCallback(CallbackService callbackService);
}
