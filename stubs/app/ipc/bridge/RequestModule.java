// Stand-in for the SDK's module of an ad component's request.
package app.ipc.bridge;

public final class RequestModule {
}
