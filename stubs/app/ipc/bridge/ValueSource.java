// Stand-in for the SDK's injection provider under the name some factories hold it by.
package app.ipc.bridge;

public interface ValueSource<T> extends Provider<T> {
}
