package app.ipc.bridge;

/** Stand-in for the SDK's mediator of an ad request. */
public final class Mediator {
}
