// Stand-in for the SDK's local side of a mediation adapter's binder interface.
package app.ipc.bridge;

public abstract class AdapterResultStub extends BinderBase implements RemoteAdapter {

    public AdapterResultStub() {
        super(AdapterResultStub.class.getName());
    }
}
