package app.ipc.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import protect.strings.runtime.StringTable;

/** A BroadcastReceiver that keeps a flag switched by two broadcast actions. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  /** Set by the first action, cleared by the second; starts set. */
  public boolean connected = true;

  /**
   * Creates an instance and registers it for both actions.
   */
  public ConnectivityReceiver(Context context) {
    IntentFilter filter = new IntentFilter();
    filter.addAction(StringTable.TZrDPᴵﾞʻˆʼᐧˑᐧʿᵎˋʽʽᵔxfdhO());
    filter.addAction(StringTable.ZEqisـˎʻـˏٴˊˑˊᵎˏˈٴﹶNhaZo());
    // Registered from the constructor with the given context; it stays registered until it is
    // unregistered there.
    context.registerReceiver(this, filter);
  }

  @Override
  public void onReceive(Context con, Intent intent) {
    // Any other action leaves the flag unchanged.
    if (StringTable.LbBERˈᵔﾞⁱʼʾʼˉˊיˑʽˎtIYHE()
        .equals(intent.getAction())) {
      connected = true;
    } else if (StringTable.vyosAʼٴʽᐧʼˊᐧˏـˊᵢˋXhfeo().equals(intent.getAction())) {
      connected = false;
    }
  }

}
