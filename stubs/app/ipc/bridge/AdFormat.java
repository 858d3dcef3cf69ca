// Stand-in for the SDK's ad format of an ad unit config: its id, counted from 1, that MessengerProvider looks up in AdTypeMap.
package app.ipc.bridge;

public final class AdFormat {
    public int id;
}
