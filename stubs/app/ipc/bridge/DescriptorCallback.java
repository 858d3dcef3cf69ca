// Stand-in for the SDK's binder interface that receives a file descriptor.
package app.ipc.bridge;

import android.os.IInterface;

public interface DescriptorCallback extends IInterface {
}
