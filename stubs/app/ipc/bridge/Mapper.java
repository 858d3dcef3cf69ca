// Stand-in for the SDK's function from one future's value to the next.
package app.ipc.bridge;

public interface Mapper<I, O> {
    O apply(I input);
}
