// Stand-in for the SDK's ad click listener.
package app.ipc.bridge;

public interface AdClickListener {
}
