// Stand-in for the SDK's remote service interface reached through a binder.
package app.config;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
