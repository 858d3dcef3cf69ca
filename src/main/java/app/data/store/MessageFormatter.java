/*
 * Turns analytics names, events and bundles into log-friendly text, but only while isLoggable
 * holds; otherwise each method returns the input or its plain toString. Known names are found in
 * paired code and name tables by lookupEscaped, which builds a label from both entries and
 * memoises it in a static per-table cache. bundleToString and arrayToString call each other to
 * print nested bundles and arrays.
 */
package app.data.store;

import app.config.ConfigCheck;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.util.CodecUtils;
import text.encoded.strings.StringTable;

/**
 * Formats events, bundles and names for logging when the logger allows it.
 */
public final class MessageFormatter extends BaseFormatter {

  /**
   * Each cache is indexed in step with one table pair, so slot i holds the label for entry i; a
   * cache shared between different tables would hand back labels from the wrong table.
   */
  public static final AtomicReference<String[]> escapedKeys = new AtomicReference<>();
  public static final AtomicReference<String[]> escapedValues = new AtomicReference<>();
  public static final AtomicReference<String[]> escapedEvents = new AtomicReference<>();

  public MessageFormatter(MeasurementManager store) {
    super(store);
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  public final boolean isLoggable() {
    // True only when the manager's package name is empty and the logger accepts DEBUG; every
    // formatting path below depends on this.
    return manager.isPackageNameEmpty()
        && manager.getLogger().isLoggable(Log.DEBUG);
  }

  /** Loosely formats a user property name. */
  public final String escapeUserProperty(String name) {
    if (name == null) {
      return null;
    }

    if (!isLoggable()) {
      return name;
    }

    // Names with this prefix are wrapped in fixed text instead of being looked up in the tables.
    if (name.startsWith(StringTable.IDgarʼʿˎⁱﹶⁱʽˑיˏˆʼᐧـˎיـיMNDWu())) {
      return StringTable.kjMHMʻᵎˎˑﹳʿᐧᵎˋᵢˈʾʼˑScsbH() +
      StringTable.PKdjXᴵᵎˎʿٴʼˉˑˊᵎⁱˉˈˈﹶᴵhebtu() + name + StringTable.fMKCdˋʻיٴʽˑﹳיᐧᵢʿˋˆᵎʼʻـⁱʿKfRXY();
    }

    return lookupEscaped(name, KeyTables.pathKeysA, KeyTables.pathKeysB, escapedEvents);
  }

  /**
   * Loosely formats event names for logging
   */
  public final String escapeString(String eventName) {
    if (eventName == null) {
      return null;
    }
    if (!isLoggable()) {
      return eventName;
    }

    return lookupEscaped(eventName, EventNames.CODES, EventNames.NAMES, escapedKeys);
  }

  /** Returns loosely-formatted string of a {@link ParcelableValue}, if loggable. */
  public final String eventToString(ParcelableValue event) {
    if (event == null) {
      return null;
    }

    if (!isLoggable()) {
      return event.toString();
    }

    return StringTable.jdlrHʿˉDcSwH() +
        event.origin +
        StringTable.QSznoˏⁱﹶᵔᵎˉʽﹶﹳˆᵎˋFRDBV() +
        escapeString(event.name) +
        StringTable.UxsobˈʽⁱˆˊʼˋˑˋˆﹳᴵـVDUwa() +
        (event.payload != null ? (isLoggable() ? bundleToString(event.payload.toBundle()) : event.payload.toString()) : null);
  }

  /** Formats a Bundle for logging. */
  public final String bundleToString(Bundle bundle) {
    if (bundle == null) {
      return null;
    }

    if (!isLoggable()) {
      return bundle.toString();
    }

    StringBuilder sb = new StringBuilder(StringTable.UGIUKיᵎﹶˎᐧᵢⁱˎᵔʿᵢˉˎˉʾﾞGTROb());

    for (String key : bundle.keySet()) {
      if (sb.length() != 8) { // separator only after the first entry
        sb.append(StringTable.wMmELיᵎᴵˉﹳˆˑˉᵢˆʿˑˎʽʼˑˏʻˆᵢzfBqQ());
      }
      sb.append(escapeKey(key));
      sb.append(StringTable.LjEJjיˈˏⁱˊˋᵢᵔˉⁱᵢᐧﾞˑᐧﹳיˏﾞˑnfdqn());

      ConfigCheck.check();
      Object value = bundle.get(key);
      // With this flag on, a Bundle value is wrapped in a one-element array, and arrays and
      // ArrayLists go through arrayToString, so nested bundles are printed by bundleToString
      // again; with it off, the value's own toString is appended.
      if (manager.appSettings
          .isEnabled(ConfigFlags.NESTED_PARAM_FORMAT)) {
        sb.append(
            value instanceof Bundle ? arrayToString(new Object[]{value})
                : value instanceof Object[] ? arrayToString((Object[]) value)
                  : value instanceof ArrayList ? arrayToString(((ArrayList) value).toArray())
                    : String.valueOf(value));
      } else {
        sb.append(value);
      }
    }

    return sb.append(StringTable.UebJMﾞˆˎﹳיˑˆⁱﹳˏˏˆﹳﹶˈbgqXH()).toString();
  }

  /** Loosely formats a bundle key, if applicable. */
  public final String escapeKey(String bundleKey) {
    if (bundleKey == null) {
      return null;
    }
    if (!isLoggable()) {
      return bundleKey;
    }

    return lookupEscaped(bundleKey,
        ParamNames.CODES,
        ParamNames.NAMES,
        escapedValues);
  }

  /** Formats an array of values for logging. */
  public final String arrayToString(Object[] bundles) {
    if (bundles == null) {
      // A null array yields fixed text rather than null, so the result can always be appended.
      return StringTable.nwcjpʾˈⁱˋﹳˊᐧʻᵎˏיⁱCXEeS();
    }

    StringBuilder sb = new StringBuilder(StringTable.uOhLCˆʾʻﹳˎˑʽˏᐧᐧᴵʼˋˑZHskU());
    // A null element prints as the text null through String.valueOf.
    for (Object bo : bundles) {
      String ss = bo instanceof Bundle ? bundleToString((Bundle) bo) : String.valueOf(bo);
      if (ss != null) {
        if (sb.length() != 1) { // separator only after the first element
          sb.append(StringTable.mRKBTʼﹳˎˉᵢˑⁱʻˉⁱʿArqzC());
        }
        sb.append(ss);
      }
    }
    return sb.append(StringTable.vVxqLˆיʻˏˈˏⁱʿˎˊﹶˈMIAMP()).toString();
  }

  /** Returns the cached label for a known key, or the key itself. */
  public static String lookupEscaped(String pathKey, String[] primaryKeys,
      String[] secondaryKeys, AtomicReference<String[]> cache) {
    CodecUtils.checkNotNull((Object) primaryKeys);
    CodecUtils.checkNotNull((Object) secondaryKeys);
    CodecUtils.checkNotNull(cache);
    // The tables must be parallel arrays of equal length, since index ei selects both the code and
    // its label.
    CodecUtils.checkArgument(primaryKeys.length == secondaryKeys.length);

    // Linear scan where the first matching code wins; a name that matches nothing is returned
    // unchanged.
    for (int ei = 0; ei < primaryKeys.length; ++ei) {
      if (ParamValidator.equalStrings(pathKey, primaryKeys[ei])) {
        // Locking on the cache means the array is created once and each slot is filled once, even
        // with concurrent callers: a match at index 2 of five-entry tables creates a five-slot
        // array and fills slot 2, and later calls return that same string.
        synchronized (cache) {
          String[] eventMap = cache.get();
          if (eventMap == null) {
            eventMap = new String[secondaryKeys.length];
            cache.set(eventMap);
          }

          if (eventMap[ei] == null) {
            eventMap[ei] = secondaryKeys[ei]
                + StringTable.QxNbcᵢˑﹳˉﹳٴˎʿˊʻʽBiODA()
                + primaryKeys[ei]
                + StringTable.dWDxGˈʼˊˆﹳـˆʼˎˈﾞˋˎᐧﾞـﹳˎˊﾞٴtvhxv();
          }
          return eventMap[ei];
        }
      }
    }
    return pathKey;
  }
}
