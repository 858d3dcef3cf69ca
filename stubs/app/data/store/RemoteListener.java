// Stand-in for the SDK's RemoteListener.
package app.data.store;

public interface RemoteListener {
}
