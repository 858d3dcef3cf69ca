// Stand-in for the SDK's size spec of an ad request.
package app.ipc.bridge;

public final class SizeSpec {
}
