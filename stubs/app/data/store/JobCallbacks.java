// Stand-in for the SDK's JobCallbacks.
package app.data.store;

public interface JobCallbacks {
}
