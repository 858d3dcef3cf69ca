/*
 * Callback for a service connection owned by a ServiceLauncher. On connect it turns the binder
 * into a RemoteService and posts a ServiceConnectTask to the host's executor, so the follow-up
 * work runs there and not in this callback. A null binder, a null conversion result or a thrown
 * exception is logged as a warning, and nothing is posted. A disconnect is only logged.
 */
package app.data.store;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.config.RemoteService;
import app.config.RemoteServiceFactory;

import encoded.strings.access.StringTable;

/**
 * A {@link ServiceLauncher} handler. Used to handle state changes during the
 * connection lifecycle.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
  public final ServiceLauncher connectionManager;
  public final String serviceName;

  public ServiceConnectionHandler(ServiceLauncher connectionManager, String serviceName) {
    this.connectionManager = connectionManager;
    this.serviceName = serviceName;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    if (iBinder == null) {
      this.connectionManager.host.getLogger().warning.log(
          StringTable.JQrVrᵔʼﾞˏיᵎˉـˎˋVCGZo());
      return;
    }
    try {
      RemoteService service = RemoteServiceFactory.asInterface(iBinder);
      if (service == null) {
        this.connectionManager.host.getLogger().warning.log(
            StringTable.GFGVzʾˈˏﾞʾᴵᵎﹶٴʻﹳˆיˏⁱˏjGvuf());
        return;
      }
      this.connectionManager.host.getLogger().info.log(StringTable.dREiwﾞʼٴⁱʾˋʽʻHgYoB());
      this.connectionManager.host.getExecutor().post(
          new ServiceConnectTask(this, service, this));
    } catch (Exception e) {
      // Catching every Exception keeps conversion or posting failures from escaping the framework
      // callback.
      this.connectionManager.host.getLogger().warning.log(
          StringTable.BQwDlʿʾᵢˋˑﾞٴˎᵎʽﹳˊⁱᵢˊﹳﾞʽPJrTv(), e);
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    // No state is cleared on disconnect.
    this.connectionManager.host.getLogger().info.log(StringTable.HVMzHˈﹶﹶᵔʻᴵᵎʻˑˆˏٴˑˋBvaFn());
  }
}
