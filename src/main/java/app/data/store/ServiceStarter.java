/*
 * When run, reports a service disconnect to MeasurementUploader for the launcher's host, using a
 * ComponentName built from the host's context and a string-table class name.
 */
package app.data.store;

import android.content.ComponentName;

import encoded.strings.access.StringTable;

public final class ServiceStarter implements Runnable {
  public final RemoteServiceConnection launcher;

  public ServiceStarter(RemoteServiceConnection launcher) {
    this.launcher = launcher;
  }

  @Override
  public final void run() {
    MeasurementUploader.onServiceDisconnected(this.launcher.host,
        new ComponentName(this.launcher.host.app.context,
            StringTable.VohjEᵢʽـיˏᵢיᵢʻʽˑˊᵔﹶˎﹳᴵNbQCy()));
  }
}
