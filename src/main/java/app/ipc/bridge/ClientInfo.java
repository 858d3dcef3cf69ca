/*
 * Holds a name and version pair that is both a plain value and a binder object. Remote callers
 * read it through transaction code 1 for the name and code 2 for the version, and local code reads
 * it through the getters. Equality compares both fields with null-tolerant checks.
 */
package app.ipc.bridge;

import android.os.Parcel;

import app.res.strings.StringTable;
import app.util.CodecUtils;

public final class ClientInfo extends BinderBase implements ClientInfoApi {
    public final String name;
    public final int version;

    public ClientInfo(String name, int version) {
        super(StringTable.clientInfoDescriptor());
        this.name = name;
        this.version = version;
    }

    @Override // app.ipc.bridge.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String str = this.name;
                // writeNoException goes first so the reply holds a status before the value, as
                // binder readers expect.
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 2:
                int i = this.version;
                reply.writeNoException();
                reply.writeInt(i);
                return true;
            default:
                // Any other code returns false, meaning the transaction was not handled here.
                return false;
        }
    }

    @Override // app.ipc.bridge.ClientInfoApi
    public final String getName() {
        return this.name;
    }

    @Override // app.ipc.bridge.ClientInfoApi
    public final int getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ClientInfo)) {
            ClientInfo clientInfo = (ClientInfo) obj;
            // Both fields must match; the int version is boxed only so that the same equalsSafe
            // helper can compare it.
            if (!CodecUtils.equalsSafe(this.name, clientInfo.name) || !CodecUtils.equalsSafe(Integer.valueOf(this.version), Integer.valueOf(clientInfo.version))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
