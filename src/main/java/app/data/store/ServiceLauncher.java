/*
 * Binds a MeasurementManager's context to one fixed remote service component for a given action,
 * after checking that the remote package's version code is high enough. bindRemoteService returns
 * early with a log on an empty action, an unsupported version, a missing PackageManager or no
 * resolved service. It binds only when the first resolved service has a name and belongs to the
 * expected package. Bind results and exceptions are logged, never thrown.
 */
package app.data.store;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.common.binding.BindingManager;
import app.common.lookup.ContextProvider;
import app.common.lookup.ProviderLookup;

import java.util.List;

import resources.strings.encoded.StringTable;

public final class ServiceLauncher {

   public final MeasurementManager host;

   public final void bindRemoteService(final String action) {

      // Null and empty actions are both rejected before the executor check.
      if (action == null || action.isEmpty()) {
         this.host.getLogger().alertLog.log(StringTable.FAFXJᐧﹶˉʼˋᵢᵢˎʾיﹶˈˏˑᵔʾʻᵢnkVQU());
         return;
      }

      this.host.getExecutor().assertRunning();


      if (!this.isVersionSupported()) {
         this.host.getLogger().debugLog.log(StringTable.jEODOᴵˑᵔˑᴵᵎיˈⁱʽzxhqN());
         return;
      }

      // This handler is the ServiceConnection passed to bind.
      final ServiceConnectionHandler connection = new ServiceConnectionHandler(this, action);

      this.host.getExecutor().assertRunning();

      final Intent intent = new Intent(StringTable.RCfApʿˏˏﹳˊˏⁱﾞʾٴٴᵢʾˑQOVFN());


      final String packageName = StringTable.BZmcnʼᴵˉʻʻˆʻᐧᐧᴵˈᵎʻﹶٴˋʻᐧywsKB();
      final String className = StringTable.GCnHYˎᵢﾞʿˑˏˊʿʿⁱᐧᵔʾˉᵎˑuWCqP();

      // The explicit component names one package and class. The package name is checked again
      // against the resolved service below.
      intent.setComponent(new ComponentName(packageName, className));

      final PackageManager packageManager = this.host.context.getPackageManager();

      if (packageManager == null) {
         this.host.getLogger().alertLog.log(StringTable.GdqKLʻˆـˑﹳﾞˑʿٴPxQOY());
         return;
      }

      final List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);


      if (services == null || services.isEmpty()) {
         this.host.getLogger().debugLog.log(StringTable.QNirwˉـᐧٴיˉˉـᵢᵔᵢᵢʻᴵʾᵔˊﹳACzlA());
         return;
      }

      // Only the first match is used. A null serviceInfo on it ends the method without a log.
      final ResolveInfo resolveInfo = services.get(0);
      final ServiceInfo serviceInfo = resolveInfo.serviceInfo;

      if (serviceInfo != null) {

         final String specifiedPackageName = resolveInfo.serviceInfo.packageName;

         // The version check runs again just before binding.
         if (resolveInfo.serviceInfo.name != null && packageName.equals(specifiedPackageName) && this.isVersionSupported()) {


            final Intent modifiedIntent = new Intent(intent);
            try {

               final BindingManager manager = BindingManager.getInstance();
               final Context context = this.host.context;


               // The boolean result is only logged. False triggers no retry or cleanup.
               final boolean status = manager.bind(context, modifiedIntent, connection, Context.BIND_AUTO_CREATE);

               this.host.getLogger().infoLog.log(StringTable.UGALAʼˋᵔˊˋˑﹶﹳʼﹳʿʿˎˆʼⁱˉˋwlNGi(), status ? StringTable.CDWKaᐧˊⁱⁱVlpQS() : StringTable.XmNXnʿــʾᵔʽʾﹶᐧـﾞﹶʼˑˊʼⁱˏˎˎUiaws());

            } catch (Exception e) {
               // Any exception from binding is caught, and only its message is logged.
               this.host.getLogger().errorLog.log(StringTable.NETfIᐧʼˈʽˊᵢʼˎᴵˈˈᵎSsKID(), e.getMessage());
            }
         } else {
            this.host.getLogger().warnLog.log(StringTable.ybSotᵢˑיˑˑٴˑˏˑˊᐧˉᵎﹳˎᵢᵔˑJnNdn());
         }

      }
   }

   /**
    * Returns false when no provider is found or on any exception, including NameNotFoundException
    * from getPackageInfo when the package is absent.
    */
   public final boolean isVersionSupported() {
      try {

         final ContextProvider provider = ProviderLookup.lookup(host.context);


         if (provider == null) {
            host.getLogger().infoLog.log(StringTable.vsTOpʽʻˆˑⁱᐧˆʻـᵢˊʼᵔˉtciZn());
            return false;
         }


         // The package is looked up through the provider's context, not the host's.
         final PackageManager manager = provider.context.getPackageManager();
         final String packageName = StringTable.HMlaRᴵˉʾᴵʽᵎᐧʽʽˑᵔᴵﾞﹶˏʿqInVj();
         final PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_META_DATA);


         // The remote package must be at least this version.
         return info.versionCode >= 80837300;

      } catch (Exception e) {

         this.host.getLogger().infoLog.log(StringTable.IQvzNـˊٴיˈᵎˊﹶFvhsR(), e);
         return false;
      }
   }


   public ServiceLauncher(final MeasurementManager host) {
      this.host = host;
   }

}
