/*
 * Wraps a delegate supplier so that its get runs once and the result is cached for later calls.
 * The cache fields are transient, so a deserialized copy starts empty and calls the delegate
 * again.
 */
package app.config;

import app.util.Hashing;
import java.io.Serializable;

import protection.strings.table.StringTable;

public final class MemoizingSupplier<T> implements Supplier<T>, Serializable {

    public final Supplier<T> delegate;
    /**
     * Written after value inside the lock; because it is volatile, a reader that sees true also
     * sees the stored value. If the delegate throws, it stays false and the next get retries.
     */
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizingSupplier(Supplier<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Before the first successful get, the delegate itself is printed in place of the value.
        if (initialized) {
            String valueText = String.valueOf(value);
            obj = Hashing.concat(valueText.length() + 25,
                    StringTable.memoizedValuePrefix(), valueText,
                    StringTable.memoizedValueSuffix());
        } else {
            obj = delegate;
        }
        String s = String.valueOf(obj);
        return Hashing.concat(s.length() + 19,
                StringTable.memoizingSupplierPrefix(),
                s,
                StringTable.memoizingSupplierSuffix());
    }
}
