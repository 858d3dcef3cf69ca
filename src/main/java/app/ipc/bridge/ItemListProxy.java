/*
 * Binder client proxy whose setItems writes the item list as a typed list into a parcel from
 * obtainParcel and sends it as transaction code 1. The descriptor from StringTable is given to the
 * base class.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class ItemListProxy extends BinderProxyBase implements RemoteService {

  public ItemListProxy(IBinder remote) {
    super(remote, StringTable.miWlfˋʾﾞˊˉـʾـˎٴיˉˈᴵʼـﹳˏRgLSG());
  }

  @Override
  public final void setItems(List<ListItem> items) {
    Parcel data = obtainParcel();
    data.writeTypedList(items);
    transact(1, data);
  }
}
