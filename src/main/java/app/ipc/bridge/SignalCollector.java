package app.ipc.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Builds a RequestParcel only after both the extras bundle and the string signal future have
 * finished.
 */
public final class SignalCollector {
   public final FutureChainFactory signalsClient;
   public final AppInfo tokenSource;
   public final ApplicationInfo appInfo;
   public final String packageName;
   public final List<String> permissions;
   public final PackageInfo packageInfo;
   public final LazyHolder<ListenableFuture<String>> signalSuppliers;
   public final ClientStateStore clock;
   public final String adFormat;
   public final SignalSource<Bundle> extrasFuture;

   public SignalCollector(FutureChainFactory signalsClient, AppInfo tokenSource, ApplicationInfo appInfo, String packageName, List<String> permissions, PackageInfo packageInfo, LazyHolder<ListenableFuture<String>> signalSuppliers, ClientStateStore clock, String adFormat, SignalSource<Bundle> extrasFuture) {
      this.signalsClient = signalsClient;
      this.tokenSource = tokenSource;
      this.appInfo = appInfo;
      this.packageName = packageName;
      this.permissions = permissions;
      this.packageInfo = packageInfo;
      this.signalSuppliers = signalSuppliers;
      this.clock = clock;
      this.adFormat = adFormat;
      this.extrasFuture = extrasFuture;
   }

   public final ListenableFuture<Bundle> collectSignals() {
      // extrasFuture starts from a fresh empty Bundle on each call.
      return this.signalsClient.begin(LogLevel.COLLECT).input(this.extrasFuture.collect(new Bundle())).build();
   }

   public final ListenableFuture<RequestParcel> buildResult() {
      final ListenableFuture extras = this.collectSignals();
      // signalSuppliers.get() is called twice, once as an input and once inside the lambda. Both
      // calls must return the same future, or the value read may not be the one that was waited
      // on.
      return this.signalsClient.beginWith(LogLevel.BUILD, new ListenableFuture[]{extras, (ListenableFuture)this.signalSuppliers.get()}).call(() -> {
         // clock.snapshot() is taken when the call runs after its inputs finish, not when
         // buildResult is called.
         return new RequestParcel((Bundle)extras.get(), this.tokenSource, this.appInfo, this.packageName, this.permissions, this.packageInfo, (String)((ListenableFuture)this.signalSuppliers.get()).get(), this.clock.snapshot(), this.adFormat, null, null);
      }).start();
   }
}
