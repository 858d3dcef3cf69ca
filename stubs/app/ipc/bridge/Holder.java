package app.ipc.bridge;

/** Stand-in for the SDK's holder of one value. */
public final class Holder<T> {
    public T value;
}
