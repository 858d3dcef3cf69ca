package app.ipc.bridge;

/** Stand-in for the SDK's module of an ad component's request. */
public final class RequestModule {
}
