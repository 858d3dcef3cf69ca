// Stand-in for the SDK's injection factory: a provider that builds its value on each get().
package app.ipc.bridge;

public interface Factory<T> extends Provider<T> {
}
