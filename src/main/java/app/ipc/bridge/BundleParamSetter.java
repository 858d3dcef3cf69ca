/*
 * Stores the bundle given at construction as a nested bundle, under one fixed key, in the Bundle
 * that write receives.
 */
package app.ipc.bridge;

import android.os.Bundle;

import encoded.strings.table.StringTable;

public final class BundleParamSetter implements AdWriter {
    public final Bundle bundle;

    public BundleParamSetter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void write(Object obj) {
        ((Bundle) obj).putBundle(StringTable.hqySrˆיﹳᵔﹳˋˋˆˊـᵔᵢـᴵיENyrI(), this.bundle);
    }
}
