// Stand-in for the SDK's EventListener.
package app.data.store;

public interface EventListener {
}
