// Stand-in for the SDK's remote rewarded ad listener.
package app.ipc.bridge;

import android.os.IInterface;

public interface RewardListener extends IInterface {
}
