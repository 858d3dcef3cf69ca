/*
 * A Provider that returns the single Delegate given at construction, unchanged on every get()
 * call.
 */
package app.ipc.bridge;

import text.encoded.strings.StringTable;
import app.util.CodecUtils;

public final class DelegateProvider implements Provider {
    public final Delegate delegate;

    public DelegateProvider(Delegate delegate) {
        this.delegate = delegate;
    }

    public static DelegateProvider create(Delegate delegate) {
        return new DelegateProvider(delegate);
    }

    @Override
    public final Object get() {
        Delegate delegate = this.delegate;
        // A null delegate makes get() fail: `throw null` raises a NullPointerException instead of
        // returning null.
        if (delegate != null) {
            CodecUtils.checkNotNull(delegate, StringTable.WHKsfᐧʻʻˆˈﹶˆˉᵢﹶﾞˎCzJuD());
            return delegate;
        }
        throw null;
    }
}
