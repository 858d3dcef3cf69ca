/*
 * Turns an IBinder into a ServiceClient. A null binder gives null, and a binder whose local
 * interface is already a ServiceClient is returned as is. Any other binder is wrapped in a
 * ServiceClientProxy.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.resources.strings.StringTable;

public final class BinderStub extends BinderBase implements ServiceClient {
  public static ServiceClient asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local =
        binder.queryLocalInterface(StringTable.mepHRʼᐧʼˏⁱʿˏˆʾٴˋᵎBRxEG());
    return local instanceof ServiceClient
        ? (ServiceClient) local
        : new ServiceClientProxy(binder);
  }

  protected BinderStub() {
    super(null);
  }
}
