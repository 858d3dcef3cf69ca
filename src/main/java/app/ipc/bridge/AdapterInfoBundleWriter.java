/*
 * Writes a held argument bundle into a target bundle that is passed in as an Object, nesting it
 * under one key taken from StringTable.
 */
package app.ipc.bridge;

import android.os.Bundle;

import strings.encoded.table.StringTable;

/**
 * Copies the held arguments into the target bundle under one nested key.
 */
public final class AdapterInfoBundleWriter implements AdWriter {
    public final Bundle arguments;

    public AdapterInfoBundleWriter(Bundle bundle, ExtrasProvider extrasProvider) {
        this.arguments = bundle;
    }

    @Override
    public final void write(Object obj) {
        // The cast throws ClassCastException if write receives anything other than a Bundle.
        Bundle bundle = (Bundle) obj;
        // An empty argument set leaves the target bundle untouched.
        if (!this.arguments.isEmpty()) {
            bundle.putBundle(StringTable.itCIRʻᴵˊﹳـʿˊˏʾʼˑˉﾞʻﾞـWXeWm(), this.arguments);
        }
    }
}
