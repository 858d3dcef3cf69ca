package app.ipc.bridge;

/** Stand-in for the SDK's ResultFinisher. */
public class ResultFinisher {
}
