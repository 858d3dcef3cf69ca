// Stand-in for the SDK's function from one value to another, as a future's transform.
package app.ipc.bridge;

public interface ErrorHandler<A, B> {
    B apply(A input);
}
