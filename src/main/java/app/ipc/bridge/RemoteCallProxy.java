/*
 * Sends a NativeAd over a Binder. The proxy is built with a fixed interface descriptor, and
 * sendRequest writes the ad into the parcel from obtainParcel, then issues transaction code 1.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import text.encoded.store.StringTable;

public final class RemoteCallProxy extends BinderProxyBase implements ServiceInterface {
  public RemoteCallProxy(IBinder binder) {
    super(binder,
        StringTable.dJaPCʿיᵎﾞٴﹳˋʿˉʼʾʽʾـᐧﹳPmexC());
  }

  @Override
  public void sendRequest(NativeAd request) {
    Parcel data = obtainParcel();
    ParcelHelper.write(data, request);
    int transactionCode = 1;
    transact(transactionCode, data);
  }
}
