// Stand-in for the SDK's function from one value to another in a future chain.
package app.ipc.bridge;

public interface Transform<I, O> {
}
