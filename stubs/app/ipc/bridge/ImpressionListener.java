// Stand-in for the SDK's binder interface that hears ad impressions.
package app.ipc.bridge;

import android.os.IInterface;

public interface ImpressionListener extends IInterface {
}
