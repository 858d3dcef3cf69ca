/*
 * A Long flag that turns a raw config value into a number. A Long passes through, a String is
 * parsed as a decimal, and anything else, including a bad string, is logged with the flag name and
 * yields null.
 */
package app.config;

import android.util.Log;

import app.util.Hashing;
import strings.lookup.table.StringTable;

public final class LongFlagParser extends Flag<Long>
{
    public LongFlagParser(final ConfigValueSource configValueSource, final String name, final Long defaultValue) {
        // true and null go to the base Flag; the parsing itself is done in parseValue.
        super(configValueSource, name, defaultValue, true, null);
    }
    
    @Override
    public final Long parseValue(final Object o) {
        Long value = null;
        parse: {
            if (o instanceof Long) {
                value = (Long)o;
                break parse;
            }
            else if (o instanceof String) {
                try {
                    // For example, "42" gives 42L, while "4.2" or "abc" throws and reaches the log
                    // below.
                    value = Long.parseLong((String)o);
                    break parse;
                }
                catch (NumberFormatException ex) {
                    // not a number; falls through to the error log
                }
            }
            final String name = super.getName();
            // String.valueOf turns a null value into "null", so logging does not throw on null
            // input.
            final String value2 = String.valueOf(o);
            final StringBuilder sb = new StringBuilder(Hashing.capacity(name, 25) + value2.length());
            sb.append(StringTable.invalidFlagPrefix());
            sb.append(name);
            sb.append(StringTable.invalidFlagInfix());
            sb.append(value2);
            Log.e(StringTable.flagLogTag(), sb.toString());
            // Null is returned for every unparsable input, whatever the flag's default value is.
            value = null;
        }
        return value;
    }
}
