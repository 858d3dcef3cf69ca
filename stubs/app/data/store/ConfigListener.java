// Stand-in for the SDK's ConfigListener.
package app.data.store;

public interface ConfigListener {
}
