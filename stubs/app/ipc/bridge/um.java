// Stand-in for the SDK's information about the app an ad is requested for.
package app.ipc.bridge;

public final class um {
    public String b;
}
