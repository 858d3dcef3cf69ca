// Stand-in for the SDK's CallbackSink.
package app.data.store;

public class CallbackSink {
}
