/*
 * Two string helpers. The buildPayload method puts one config-flag value and two fixed strings
 * into a three-field JSON object and wraps it in fixed table strings. The _insert method splices
 * strings into a source after a prefix matched by PATTERN, or at the front when neither pattern
 * matches.
 */
package app.ipc.bridge;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.table.StringTable;
import app.util.CodecUtils;

public final class UrlJoiner {
    // Wraps a JSON object built from a config flag value between fixed prefix and suffix parts
    public static String buildPayload()
    {
        ConfigEntry<String> flag = Flags.payloadValue;
        String flagValue = AppSettings.instance.flagStore.getValue(flag);
        String extra = StringTable.uBvXGᵎˆˑˈˈיˎﹶʼˎʽⁱbwAWk();
        JSONObject object = new JSONObject();
        try {
            object.put(StringTable.cSzsqˋˏﹳﹳˋﹶᵢᵎˊˊᐧᐧˉʾʾיˑˎˋˆˆᴵʽʼQQWZw(), flagValue);
            object.put(StringTable.CJQeHﾞʾʽٴᵢﹶﹳᵔᴵʻˏﹳzlWTH(), StringTable.FtuWTᵢʿיʽʾʻʼʼHJVOf());
            object.put(StringTable.uWkBeʾˈʽʾᵢיˋˉﹶˑˈـᐧˑʻJfXKg(), extra);
        } catch (JSONException e) {
            CodecUtils.logError(StringTable.PUXHOᵢˉﹳˈʽﹶʼˈᵎˏⁱˎˈˆBERvr(), e);
            // On a JSON failure the error is logged and null is returned, so callers must handle a
            // null payload.
            return null;
        }
        return StringTable.nRttSˆˎᵔˋיˏˋٴˆʾᵔـٴˆˎᴵSvpPd()
                + StringTable.anBCtᵢʿˎᵎﹳᵎᵎﹶnFIhd()
                + object.toString()
                + StringTable.yxoPAˎˑⁱˋـᐧיⁱⁱﹳˑˉٴˆⁱʻᵎiciDo()
                + StringTable.pnHHcˎᴵᵎᵢᵎייˑʼᵔﹳˉﹶٴhzKOl();
    }

    public static String _insert(String source, String... insert)
    {
        // Nothing to insert: return the source unchanged
        if (insert.length == 0) return source;

        StringBuilder buffer = new StringBuilder();
        Matcher matcher = PATTERN.matcher(source);
        // find() searches anywhere in source, not only at its start, and the first match's end
        // becomes the insertion point.
        boolean hasSchema = matcher.find();
        if (hasSchema) {
            // Insert the strings right after the matched prefix
            int index = matcher.end();
            buffer.append(source.substring(0, index));
            for (String item: insert) {
                // Null entries are skipped, so _insert(s, null, "a") gives the same result as
                // _insert(s, "a").
                if (item == null) {
                    continue;
                }
                buffer.append(item);
            }
            // The rest after the match is appended at the end, giving matched prefix, then the
            // inserts, then the rest.
            source = source.substring(index);
        } else {
            matcher = PATTERN_NO_SCHEME.matcher(source);
            // When PATTERN_NO_SCHEME matches, nothing is inserted and source comes back unchanged.
            if (! matcher.find()) {
                // Prepend the strings unless the second pattern matches
                for (String item: insert) {
                    if (item == null) {
                        continue;
                    }
                    buffer.append(item);
                }
            }
        }
        buffer.append(source);
        return buffer.toString();
    }

    /**
     * Both patterns match case-insensitively, and as static fields they are compiled when the
     * class loads, before either method can run.
     */
    public static final Pattern PATTERN = Pattern.compile(StringTable.nkOFUʿⁱـﾞˈˊﹳⁱqznMu(), Pattern.CASE_INSENSITIVE);

    public static final Pattern PATTERN_NO_SCHEME = Pattern.compile(StringTable.fTyjKˏˉˈⁱᴵـﹳˎᵔˋﹳᐧˎᐧﾞᴵᐧˆˋʾʻAYkKm(), Pattern.CASE_INSENSITIVE);
}
