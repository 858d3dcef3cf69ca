// Stand-in for the SDK's function that turns an object into a value of one type.
package app.ipc.bridge;

public interface BaseStore<T> {
    T apply(Object object);
}
