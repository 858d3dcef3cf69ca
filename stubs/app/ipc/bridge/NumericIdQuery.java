// Stand-in for the SDK's query that reads one value from the bound remote module.
package app.ipc.bridge;

public final class NumericIdQuery implements ValueSet<Long> {
    public static final NumericIdQuery INSTANCE = new NumericIdQuery();

    @Override
    public Long apply(RemoteModule remoteModule) {
        return null;
    }
}
