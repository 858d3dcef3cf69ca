package app.ipc.bridge;

/** Stand-in for the SDK's local side of the adapter creator's binder interface. */
public abstract class AdapterCreatorStub extends BinderBase implements AdapterBridge {

    public AdapterCreatorStub() {
        super(AdapterCreatorStub.class.getName());
    }

    /** Throws the given throwable as it is, checked or not; declared to return so callers can write throw. */
    public static RuntimeException rethrow(Throwable error) {
        return AdapterCreatorStub.<RuntimeException>throwAs(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T throwAs(Throwable error) throws T {
        throw (T) error;
    }
}
