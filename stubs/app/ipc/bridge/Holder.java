// Stand-in for the SDK's holder of one value.
package app.ipc.bridge;

public final class Holder<T> {
    public T value;
}
