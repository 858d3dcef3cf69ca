// Stand-in for the SDK's remote callback interface that AdOverlayViewProxy.attach sends.
package app.ipc.bridge;

import android.os.IInterface;

public interface PayloadProvider extends IInterface {
}
