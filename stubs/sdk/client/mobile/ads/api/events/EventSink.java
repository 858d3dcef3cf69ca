// Stand-in for the SDK's sink of named app events.
package sdk.client.mobile.ads.api.events;

public interface EventSink {
    void deliver(String str, String str2);
}
