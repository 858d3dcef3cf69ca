// Stand-in for the SDK's broadcast receiver that hosts CampaignReceiver: Android delivers the broadcast, CampaignReceiver handles it and the receiver starts the service it names.
package app.data.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StoreReceiver extends BroadcastReceiver implements AppListener {
    @Override
    public void onReceive(Context context, Intent intent) {
        new CampaignReceiver(this).onReceive(context, intent);
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        context.startService(intent);
    }
}
