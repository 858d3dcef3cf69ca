// Stand-in for the SDK's injection factory: a provider created by the injection graph.
package app.ipc.bridge;

public interface Factory<T> extends Provider<T> {
}
