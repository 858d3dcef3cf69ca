package app.ipc.bridge;

/** Stand-in for the SDK's ComponentBuilderFactory. */
public class ComponentBuilderFactory<T> {
}
