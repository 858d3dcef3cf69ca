// Stand-in for the SDK's remote interface behind a native ad's extra entries.
package app.ipc.bridge;

import android.os.IInterface;

public interface ExtraEntry extends IInterface {
}
