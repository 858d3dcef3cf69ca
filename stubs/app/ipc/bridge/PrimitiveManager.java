// Stand-in for the SDK's manager of one primitive class.
package app.ipc.bridge;

public interface PrimitiveManager<P> {
    Class<P> getPrimitiveClass();
}
