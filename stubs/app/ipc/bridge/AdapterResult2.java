package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of a mediation adapter. */
public interface AdapterResult2 {
    default boolean canLoad() {
        return false;
    }
}
