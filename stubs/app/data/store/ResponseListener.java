// Stand-in for the SDK's ResponseListener.
package app.data.store;

public interface ResponseListener {
}
