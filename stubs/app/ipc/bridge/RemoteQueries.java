// Stand-in for the SDK's queries that read a value from the bound remote module.
package app.ipc.bridge;

public final class RemoteQueries {
    public static String readValue(RemoteModule remoteModule) {
        return null;
    }
}
