/*
 * Hands an IBinder and a fixed StringTable descriptor to BinderProxyBase, exposing the result as
 * ServiceInterface4.
 */
package app.ipc.bridge;

import android.os.IBinder;

import strings.encoded.table.StringTable;

public final class ServiceProxy11 extends BinderProxyBase implements ServiceInterface4 {

  public ServiceProxy11(final IBinder base) {
    super(base, StringTable.mXjJlʿʾᵢـʽᵢˈˋᵔʽˑﹶyOmix());
  }

}
