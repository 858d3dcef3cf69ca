// Stand-in for the SDK's mediator of an ad request.
package app.ipc.bridge;

public final class Mediator {
}
