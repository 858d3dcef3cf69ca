/*
 * Supplier that always returns the value it was built with; equality and hash depend only on that
 * value, and toString wraps its text between two StringTable pieces.
 */
package app.config;

import java.io.Serializable;
import java.util.Arrays;

import app.util.CodecUtils;
import app.util.Hashing;
import protection.strings.table.StringTable;

public final class ConstantSupplier<T> implements Supplier<T>, Serializable {
    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantSupplier)) {
            return false;
        }
        return CodecUtils.equal(this.value, ((ConstantSupplier) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 plus the value's hash code, or 31 for null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        String valueText = String.valueOf(this.value);
        return Hashing.concat(valueText.length() + 22, StringTable.constantSupplierPrefix(), valueText, StringTable.constantSupplierSuffix());
    }
}
