/*
 * Worker-thread task that queries a connected remote service for a bundle keyed by the handler's
 * service name. It turns a URI string in the reply into event parameters and logs one event when
 * the reply's timestamp differs from the last one recorded. A missing service, a failed call, an
 * empty reply or invalid data each skip the event but still fall through to unbinding the
 * connection when one was passed.
 */
package app.data.store;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import app.common.binding.BindingManager;
import app.config.BinderProxy;
import app.config.FeatureFlags;
import app.config.FeatureFlagsSupplier;
import app.config.ParcelUtils;
import app.config.RemoteService;
import app.config.ReferrerServiceProxy;

import resources.text.strings.StringTable;

public final class ServiceConnectTask implements Runnable {
   public final ServiceConnectionHandler owner;
   public final RemoteService binder;
   public final ServiceConnection serviceConnection;

   public ServiceConnectTask(ServiceConnectionHandler handler, RemoteService service, ServiceConnection connection) {
      this.owner = handler;
      this.binder = service;
      this.serviceConnection = connection;
   }

   @Override
   public final void run() {
      ServiceConnectionHandler handler = this.owner;
      ServiceLauncher launcher = handler.connectionManager;
      String name = handler.serviceName;
      RemoteService service = this.binder;
      ServiceConnection connection = this.serviceConnection;
      launcher.host.getExecutor().checkOnWorkerThread();
      Bundle response;
      if (service == null) {
         launcher.host.getLogger().info.log(StringTable.missingServiceLog());
         response = null;
      } else {
         Bundle request = new Bundle();
         request.putString(StringTable.requestNameKey(), name);

         try {
            // The cast sits inside the try, so a wrong service type, a failed transaction or an
            // unreadable reply is logged with its message and gives a null response.
            BinderProxy proxy = (ReferrerServiceProxy) service;
            Parcel parcel = proxy.obtainParcel();
            ParcelUtils.writeParcelable(parcel, request);
            // Request code 1 carries only the bundle holding the name.
            Parcel reply = proxy.transactForReply(1, parcel);
            response = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            if (response == null) {
               launcher.host.getLogger().error.log(StringTable.emptyResponseLog());
            }
         } catch (Exception ex) {
            String message = ex.getMessage();
            launcher.host.getLogger().error.log(StringTable.remoteCallErrorLog(), message);
            response = null;
         }
      }

      launcher.host.getExecutor().checkOnWorkerThread();
      process: {
         if (response != null) {
            // A missing key defaults to 0, and any stored value is scaled by 1000, so 5 becomes
            // 5000; zero means there is nothing to record.
            long timestamp = response.getLong(StringTable.responseTimestampKey(), 0L) * 1000L;
            if (timestamp == 0L) {
               launcher.host.getLogger().info.log(StringTable.zeroTimestampLog());
            } else {
               String uriString = response.getString(StringTable.uriStringKey());
               if (uriString != null && !uriString.isEmpty()) {
                  launcher.host.getLogger().warning.log(StringTable.receivedUriLog(), uriString);
                  ParamValidator parser = launcher.host.getStorageHelper();
                  // The prefix is prepended so the bare parameter string parses as a URI whose
                  // parameters the storage helper extracts.
                  Uri uri = Uri.parse(StringTable.uriPrefix() + uriString);
                  Bundle params = parser.parseUriParams(uri);
                  if (params == null) {
                     launcher.host.getLogger().error.log(StringTable.unparsedUriLog());
                  } else {
                     String type = params.getString(StringTable.typeKey());
                     boolean needsExtraTimestamp = false;
                     // The extra timestamp is required only when a type is present and matches
                     // neither excluded value, compared case-insensitively.
                     if (type != null) {
                        if (!StringTable.excludedType().equalsIgnoreCase(type)) {
                           if (!StringTable.alternateExcludedType().equalsIgnoreCase(type)) {
                              needsExtraTimestamp = true;
                           }
                        }
                     }

                     if (needsExtraTimestamp) {
                        long extraTimestamp = response.getLong(StringTable.extraTimestampKey(), 0L) * 1000L;
                        if (extraTimestamp == 0L) {
                           launcher.host.getLogger().error.log(StringTable.missingExtraTimestampLog());
                           // Leaves the labelled block without logging an event, but the unbind
                           // below still runs.
                           break process;
                        }

                        params.putLong(StringTable.extraTimestampParam(), extraTimestamp);
                     }

                     // Skips the event when its timestamp equals the last one stored, so the same
                     // reply is not logged twice.
                     if (timestamp != launcher.host.getAppConfigHelper().lastSetTimestamp.get()) {
                        ((FeatureFlags) FeatureFlagsSupplier.instance.get()).enabled();
                        if (!launcher.host.config.isEnabled(ConfigFlags.READY_CHECK) || launcher.host.isCollectionEnabled()) {
                           // The stored timestamp changes only when the event is actually logged,
                           // so a reply skipped by the ready check can still be logged on a later
                           // run.
                           launcher.host.getAppConfigHelper().lastSetTimestamp.set(timestamp);
                           String source = StringTable.sourceValue();
                           launcher.host.getLogger().warning.log(StringTable.sourceLog(), source);
                           params.putString(StringTable.sourceParam(), source);
                           launcher.host.getActivityTracker().logEvent(StringTable.eventOrigin(), StringTable.eventName(), params);
                        }
                     } else {
                        launcher.host.getLogger().warning.log(StringTable.alreadyRecordedLog());
                     }
                  }
               } else {
                  launcher.host.getLogger().error.log(StringTable.missingUriLog());
               }
            }
         }
      }

      if (connection != null) {
         BindingManager.getInstance().unbindService(launcher.host.context, connection);
      }
   }
}
