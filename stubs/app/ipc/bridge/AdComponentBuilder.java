package app.ipc.bridge;

/** Stand-in for the SDK's AdComponentBuilder. */
public class AdComponentBuilder<T> {
}
