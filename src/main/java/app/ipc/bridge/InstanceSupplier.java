/*
 * Holds one fixed instance and returns it from get(), serving as both a Factory and a Provider.
 * The of method rejects null, while ofNullable maps null to the shared EMPTY supplier.
 */
package app.ipc.bridge;

import app.strings.table.StringTable;
import app.util.CodecUtils;

public final class InstanceSupplier<T> implements Factory<T>, Provider<T> {
    /**
     * Shared supplier whose get() returns null; ofNullable reuses it, so null inputs allocate
     * nothing.
     */
    public static final InstanceSupplier<Object> EMPTY = new InstanceSupplier<>(null);

    public final T instance;

    public InstanceSupplier(T instance)
    {
        this.instance = instance;
    }

    public static <T> Provider<T> of(T instance)
    {
        CodecUtils.checkNotNull(instance, StringTable.ZjkEbˎᐧייʿʼﹶﹳﹳᵔˆⁱˊˆklaNI());
        return new InstanceSupplier<>(instance);
    }

    public static <T> Provider<T> ofNullable(T instance)
    {
        // A shared empty supplier is returned for null
        if (instance == null) {
            // The unchecked cast is harmless because EMPTY only ever yields null.
            return (Provider<T>) EMPTY;
        }
        return new InstanceSupplier<>(instance);
    }

    @Override
    public final T get()
    {
        return instance;
    }
}
