/*
 * A configuration key whose raw values are converted to Double, logging an error and yielding null
 * for anything it cannot convert.
 */
package app.config;

import android.util.Log;

import support.strings.table.StringTable;
import app.util.Hashing;

public final class DoubleFlag extends ConfigKey {
    public DoubleFlag(ConfigValueSource configValueSource, String key, Double defaultValue) {
        super(configValueSource, key, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object value) {
        // Accepted inputs: a Double as is, a Float widened (2.5f gives 2.5), and a String parsed,
        // so "1.5" gives 1.5.
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        // Everything else lands here, including null, integer types and unparsable strings such as
        // "abc", whose NumberFormatException is swallowed above.
        final String key = getKey();
        final String stringValue = String.valueOf(value);
        // The builder is presized from the key and value lengths; this only affects allocation,
        // not the message text.
        final String message = new StringBuilder(Hashing.capacity(key, 27) + stringValue.length())
                .append(StringTable.WZNCVˊˋᐧˋﾞﹳﹶᵔˉـʼᴵﹶʿⁱˎnsyFp()).append(key)
                .append(StringTable.JfvaEᴵᴵـʽˎⁱʿᵔʼᴵﹳʽˎʾˎٴˈˈʻʿˊʾwXlQu()).append(stringValue)
                .toString();
        Log.e(StringTable.ylCxvﹶˎʻיˎˆיﾞـʼـˈᵔᵔVcEeo(), message);
        return null;
    }
}
