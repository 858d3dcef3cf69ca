/*
 * Wraps a Supplier so its value is computed at most once under double-checked locking, after which
 * the delegate reference is cleared; toString shows either the pending delegate or the cached
 * value.
 */
package app.config;

import strings.store.table.StringTable;

public final class MemoizedSupplier<T> implements Supplier<T> {

    public volatile boolean initialized;

    public volatile Supplier<T> supplier;

    /**
     * Not volatile because it is written before the volatile write of initialized, so any thread
     * that reads initialized as true also sees this value.
     */
    public T value;

    public MemoizedSupplier(Supplier<T> input) {
        if (input == null) {
            throw new NullPointerException();
        }
        this.supplier = input;
    }

    // Double-checked: the delegate runs once, then is dropped so it can be collected.
    @Override
    public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate throws, initialized stays false and supplier is kept, so a
                    // later call retries.
                    T updated = supplier.get();
                    value = updated;
                    initialized = true;
                    supplier = null;
                    return updated;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        // A null supplier means get() has finished, so the cached value is shown instead.
        Object src = supplier;

        if (src == null) {
            String valuePart = String.valueOf(value);
            src = new StringBuilder(valuePart.length() + 25)
                    .append(StringTable.tdQUSʿʾˑᵢˎˎˏﹶᐧᵔⁱﹳﹳᵔrVAfL())
                    .append(valuePart)
                    .append(StringTable.djUnXʽˉˏˋˎˊˆᐧᵎﾞﹳrtgZA())
                    .toString();
        }

        String sourcePart = String.valueOf(src);
        return new StringBuilder(sourcePart.length() + 19)
                .append(StringTable.BaSGwʽᵎᴵـˆˑʾˏᐧˉˈˑʻˎﹶـᴵᵎhzlWZ())
                .append(sourcePart)
                .append(StringTable.CMqyJˉᐧᵔʼˋˊﹳˊיᵢˎˏᴵᐧᴵᴵeiVDa())
                .toString();
    }
}
