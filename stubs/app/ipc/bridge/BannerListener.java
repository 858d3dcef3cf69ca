// Stand-in for the SDK's remote banner ad listener.
package app.ipc.bridge;

import android.os.IInterface;

public interface BannerListener extends IInterface {
}
