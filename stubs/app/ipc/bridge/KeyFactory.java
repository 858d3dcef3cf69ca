// Stand-in for the SDK's factory of new keys from a key format.
package app.ipc.bridge;

public abstract class KeyFactory<F, K> {
    public final Class<F> formatClass;

    public KeyFactory(Class<F> formatClass) {
        this.formatClass = formatClass;
    }
}
