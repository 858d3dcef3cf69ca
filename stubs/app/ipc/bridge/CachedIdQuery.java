// Stand-in for the SDK's query that reads one value from the bound remote module.
package app.ipc.bridge;

public final class CachedIdQuery implements ValueSet<String> {
    public static final CachedIdQuery INSTANCE = new CachedIdQuery();

    @Override
    public String apply(RemoteModule remoteModule) {
        return null;
    }
}
