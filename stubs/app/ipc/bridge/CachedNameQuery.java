// Stand-in for the SDK's query that reads one value from the bound remote module.
package app.ipc.bridge;

public final class CachedNameQuery implements ValueSet<String> {
    public static final CachedNameQuery INSTANCE = new CachedNameQuery();

    @Override
    public String apply(RemoteModule remoteModule) {
        return null;
    }
}
