/*
 * Turns the owner's keyguardCheckEnabled flag on for one broadcast action and off for another, and
 * leaves it unchanged for any other action.
 */
package app.ipc.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import text.encoded.table.StringTable;

public final class NetworkReceiver extends BroadcastReceiver {
  public final DialogUtils owner;

  public NetworkReceiver(DialogUtils dialogUtils, ReceiverState state) {
    this.owner = dialogUtils;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    final String action = intent.getAction();

    // Calling equals on the table string means a null action matches neither branch.
    if (StringTable.ReQWsᴵﹶـˎﹳˋٴـﹶﹳˏⁱʿˋـˏ_ʿvcRkl().equals(action)) {
      owner.keyguardCheckEnabled = true;
    } else if (StringTable.sVLLfᴵˆיˊיʼʽˆˑˆᵢـˑⁱᐧˏᵔʿᵢיIhFgY().equals(intent.getAction())) {
      owner.keyguardCheckEnabled = false;
    }
  }
}
