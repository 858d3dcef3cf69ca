/*
 * Client-side proxy for a TextCallback living in another process: sendText packs one string into a
 * parcel from the base class and dispatches it through sendRequest.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.Parcel;

import app.resources.strings.StringTable;

public final class TextCallbackProxy extends BinderProxyBase implements TextCallback {

  public TextCallbackProxy(IBinder binder) {
    super(binder, StringTable.tfqKjᵎᴵˋʼـﹳˋʿᐧˉᴵˏﹳᵔhMkVO());
  }

  @Override
  public final void sendText(String text) {
    Parcel data = obtainParcel();
    data.writeString(text);
    // Sends the string as transaction code 2; the remote side must read one string for that code.
    sendRequest(2, data);
  }
}
