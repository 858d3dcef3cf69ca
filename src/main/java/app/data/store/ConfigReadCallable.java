/*
 * Callable that returns the value of a stored config entry for an app, or null. With the
 * consent-check flag on, both the stored consent for the request's package and the request's own
 * consent string must be granted, or null is returned.
 */
package app.data.store;

import app.config.RuntimeCheck;
import java.util.concurrent.Callable;

import resources.text.strings.StringTable;

public final class ConfigReadCallable implements Callable {
   public final StoreContext owner;
   public final AppMetadata request;

   public ConfigReadCallable(StoreContext owner, AppMetadata request) {
      this.owner = owner;
      this.request = request;
   }

   @Override
   public final Object call() {
      RuntimeCheck.evaluate();
      StoreContext store = this.owner;
      if (store.services.config.isEnabled(ConfigFlags.CONSENT_CHECK)
            && (!store.consentFor(this.request.packageName).isGranted()
               || !ConsentSettings.fromString(this.request.consentSettings).isGranted())) {
         store.logger().warning.log(StringTable.consentDeniedLog());
         return null;
      } else {
         AppMetadata metadata = this.request;
         // A missing entry is logged and also yields null.
         ConfigEntry entry = store.lookupEntry(metadata);
         if (entry != null) {
            return entry.getValue();
         } else {
            store.logger().info.log(StringTable.missingEntryLog());
            return null;
         }
      }
   }
}
