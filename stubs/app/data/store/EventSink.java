// Stand-in for the SDK's EventSink.
package app.data.store;

public interface EventSink {
}
