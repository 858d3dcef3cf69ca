// Stand-in for the SDK's supplier of a flag's remote value.
package app.data.store;

public interface FlagSupplier<V> {
    V get();
}
