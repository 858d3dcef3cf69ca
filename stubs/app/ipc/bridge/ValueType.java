// Stand-in for the SDK's typed flag key.
package app.ipc.bridge;

public class ValueType<T> {
}
