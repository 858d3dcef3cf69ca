// Stand-in for the SDK's resolver of a loaded value into a future, and of a request into the
// component that serves it.
package app.ipc.bridge;

public interface Resolver {
    ListenableFuture resolve(Object value);

    default FormatResolver buildComponent(RequestInfo info, InitTaskModule module) {
        return null;
    }
}
