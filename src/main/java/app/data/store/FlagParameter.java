/*
 * Decides whether one property value passes the filter held in config, and records the result in
 * the inherited FilterCondition fields. evaluate first checks that config applies to at least one
 * of the tracked, alternate-timestamp or exclusive modes. It then routes the property by value
 * kind (long, double or string) to the matching FilterCondition helper. A null outcome means the
 * value could not be evaluated and is only logged. A definite outcome sets boolValue, may set
 * negatedValue, and may stamp an event time into longMin or longMax.
 */
package app.data.store;

import app.config.ConfigDefaults;
import app.config.ConfigRuntime;
import app.config.EndpointConfig;
import app.config.PropertyFilter;
import app.config.SettingsMessage;

import java.math.BigDecimal;

import encoded.strings.table.StringTable;

public final class FlagParameter extends FilterCondition {

   public final Database host;
   public PropertyFilter config;

   /**
    * Returns false only when the property could not be evaluated. Every other path returns true,
    * including the strict bypass and an exclusive filter that did not match. overrideEnabled is
    * read here, before any early return, but it is only used later when picking the event time.
    */
   public final boolean evaluate(Long timestampOverride, Long alternateOverride, ConfigDefaults property, boolean strict) {
      ConfigRuntime.verify();
      boolean overrideEnabled = this.host.measurement.appSettings.getBooleanFlag(this.label, ConfigFlags.FILTER_FLAG);
      boolean tracked = this.config.isTracked();
      boolean usesAlt = this.config.usesAltTimestamp();
      boolean exclusive = this.config.isExclusive();
      boolean applicableTypeMatch = false;
      // Becomes true if at least one of the three modes is set. In strict mode a config with none
      // of them is not evaluated at all.
      if(tracked || usesAlt || exclusive) {
         applicableTypeMatch = true;
      }

      Boolean outcome = null;
      // In this bypass the ordinal and optional type are logged and true is returned. The
      // inherited result fields are not touched.
      if(strict && !applicableTypeMatch) {
         LogChannel diag = this.host.getLogger().log;
         Integer ordinalValue = this.ordinal;
         Integer type;
         if(this.config.hasType()) {
            type = Integer.valueOf(this.config.getType());
         } else {
            type = null;
         }

         diag.write(StringTable.kPIpVﹳᵎﹳˆיˊˎـﾞˋʻᐧٴˆˈˈᵔᴵkijIj(), ordinalValue, type);
         return true;
      }

      EndpointConfig filter = this.config.getFilter();
      // The filter's isEnabled flag is passed to FilterCondition.negate after every successful
      // match below, so one flag covers all four value kinds.
      boolean negated = filter.isEnabled();
      // The checks run in this order: long, double, then string. A property with none of these
      // values is logged, and the outcome stays null.
      if(property.hasLongValue()) {
         if(!filter.hasSettings()) {
            LogChannel warnLog = this.host.getLogger().logger;
            String name = this.host.getConfigStore().escapeString(property.getName());
            warnLog.write(StringTable.iCkqCᵢʿʿיˈˊʽᐧᵢـﾞʽـʻיᵢיᵔKidXS(), name);
         } else {
            outcome = FilterCondition.matchLong(property.getLongValue(), filter.getSettings());
            outcome = FilterCondition.negate(outcome, negated);
         }
      } else if(property.hasDoubleValue()) {
         if(!filter.hasSettings()) {
            LogChannel warnLog = this.host.getLogger().logger;
            String name = this.host.getConfigStore().escapeString(property.getName());
            warnLog.write(StringTable.cRfAPˈﾞᵔˑʿˆʼˊٴـˎʽﾞˎvROAp(), name);
         } else {
            double value = property.getDoubleValue();
            SettingsMessage numericFilter = filter.getSettings();
            try {
               // Math.ulp(value) is the tolerance. For value 1.0 it is 2^-52, about 2.2e-16, so
               // only a match within one representable step counts.
               outcome = FilterCondition.compareNumber(new BigDecimal(value), numericFilter, Math.ulp(value));
            } catch (NumberFormatException e) {
               // NaN and infinite values cannot be compared; the outcome stays null
            }
            outcome = FilterCondition.negate(outcome, negated);
         }
      } else if(!property.hasStringValue()) {
         LogChannel warnLog = this.host.getLogger().logger;
         String name = this.host.getConfigStore().escapeString(property.getName());
         warnLog.write(StringTable.uUlUYˆʻٴˆˈᵢﹳᵢˈʻˈﹳˈˉˏʽGJQyi(), name);
      } else if(!filter.hasConfig()) {
         if(!filter.hasSettings()) {
            LogChannel warnLog = this.host.getLogger().logger;
            String name = this.host.getConfigStore().escapeString(property.getName());
            warnLog.write(StringTable.iCqnDייⁱᐧﾞʾﾞיʾٴٴיـˋﹶﹳdezUz(), name);
         } else if(!TokenStore.isValidName(property.getStringValue())) {
            LogChannel warnLog = this.host.getLogger().logger;
            String name = this.host.getConfigStore().escapeString(property.getName());
            String value = property.getStringValue();
            warnLog.write(StringTable.xcipMﹶᴵﹳﹳˎיᐧʽﹶᵢˎSkQYg(), name, value);
         } else {
            outcome = FilterCondition.matchNumericString(property.getStringValue(), filter.getSettings());
            outcome = FilterCondition.negate(outcome, negated);
         }
      } else {
         outcome = FilterCondition.matchString(property.getStringValue(), filter.getConfig(), this.host.getLogger());
         outcome = FilterCondition.negate(outcome, negated);
      }

      LogChannel diag = this.host.getLogger().log;
      // A null outcome is shown through a table string instead, so the diagnostic line is written
      // in both cases.
      Object shown = outcome == null ? StringTable.hwlAhˑʻˏᴵﾞʿᐧﹳᐧˋaRwXN() : outcome;
      diag.write(StringTable.sEbyHˋᵎˆـﹳﾞﹶـᵎᵢˏـﹶˉˆʻʾʻᵢˑXLoXt(), shown);
      if(outcome == null) {
         return false;
      }

      // boolValue marks that a definite outcome was reached, even if the exclusive case below
      // returns before anything else is stored.
      this.boolValue = true;
      if(exclusive && !outcome) {
         return true;
      }

      // In strict mode the outcome is only kept for tracked configs. Non-strict evaluation always
      // keeps it.
      if(!strict || this.config.isTracked()) {
         this.negatedValue = outcome;
      }

      // An event time is recorded only for a positive match on an applicable config whose property
      // carries a timestamp.
      if(outcome && applicableTypeMatch && property.hasTimestamp()) {
         long eventTime = property.getTimestamp();
         if(timestampOverride != null) {
            eventTime = timestampOverride;
         }

         // The alternate override applies last, so it wins over timestampOverride. It needs
         // overrideEnabled and a tracked config, and it does not apply when the alternate
         // timestamp is used.
         if(overrideEnabled && this.config.isTracked() && !this.config.usesAltTimestamp() && alternateOverride != null) {
            eventTime = alternateOverride;
         }

         // An alternate-timestamp config writes the upper bound, longMax. Any other config writes
         // the lower bound, longMin.
         if(this.config.usesAltTimestamp()) {
            this.longMax = eventTime;
         } else {
            this.longMin = eventTime;
         }
      }

      return true;
   }

   public FlagParameter(Database host, String label, int ordinal, PropertyFilter config) {
      super(label, ordinal);
      this.host = host;
      this.config = config;
   }

   @Override
   public final int getType() {
      return this.config.getType();
   }

   /**
    * Both answers are constant here, whatever config holds.
    */
   @Override
   public final boolean isOptional() {
      return true;
   }

   @Override
   public final boolean isValid() {
      return false;
   }
}
