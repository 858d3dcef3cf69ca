// Stand-in for the SDK's serializer of a value of one type.
package app.ipc.bridge;

public interface StoreContext<T> {
}
