package app.ipc.bridge;

/** Stand-in for the SDK's size spec of an ad request. */
public final class SizeSpec {
}
