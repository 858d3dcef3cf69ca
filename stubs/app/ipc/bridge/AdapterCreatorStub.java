package app.ipc.bridge;

/** Stand-in for the SDK's local side of the adapter creator's binder interface. */
public abstract class AdapterCreatorStub extends BinderBase implements AdapterBridge {

    public AdapterCreatorStub() {
        super(AdapterCreatorStub.class.getName());
    }
}
