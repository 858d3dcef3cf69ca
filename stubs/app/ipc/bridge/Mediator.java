package app.ipc.bridge;

/** Stand-in for the SDK's Mediator. */
public class Mediator {
}
