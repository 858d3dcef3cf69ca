// Stand-in for the SDK's local side of the adapter creator's binder interface.
package app.ipc.bridge;

public abstract class AdapterCreatorStub extends BinderBase implements AdapterBridge {

    public AdapterCreatorStub() {
        super(AdapterCreatorStub.class.getName());
    }
}
