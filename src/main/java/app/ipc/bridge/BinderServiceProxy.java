/*
 * Wraps an IBinder as an AdBinder, giving the base class a fixed string taken from StringTable.
 */
package app.ipc.bridge;

import android.os.IBinder;

import text.encoded.strings.StringTable;

public final class BinderServiceProxy extends BinderProxyBase implements AdBinder {
 public BinderServiceProxy(final IBinder ibinder) {
  super(ibinder, StringTable.uqknzᵢʼˋˈᵎˎtVojh());
 }
}
