// Stand-in for the SDK's base of the parcels that carry their type name.
package app.ipc.bridge;

import app.common.parcel.ParcelableBase;

public abstract class BaseParcelable extends ParcelableBase {
    public final String type;

    public BaseParcelable(String type) {
        this.type = type;
    }
}
