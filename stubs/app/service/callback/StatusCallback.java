package app.service.callback;

/** Stand-in for the SDK's callback of a service's status. */
public interface StatusCallback {
}
