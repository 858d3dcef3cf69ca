// Stand-in for the SDK's RemoteService2.
package app.data.store;

public interface RemoteService2 {
}
