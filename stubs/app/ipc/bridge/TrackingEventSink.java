// Stand-in for the SDK's tracking settings: the tokens tracking URLs carry.
package app.ipc.bridge;

public class TrackingEventSink {
    public String token;
    public String extraToken;
}
