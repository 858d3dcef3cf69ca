/*
 * Holds shared static defaults: a string config value whose default is empty, a charset resolved
 * by name when the class loads, and a factory that turns an object into an InputStream.
 */
package app.ipc.bridge;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

import runtime.text.table.StringTable;

public final class DefaultValues {
    public static ConfigValue<String> fallbackName;

    static {
        fallbackName = ConfigValue.of(StringTable.lmcOrˈـʿˑˏᐧʽᐧˆٴٴـˏٴـˑSVCWz(), "");
    }

    public static final Charset charset = Charset.forName(app.text.table.StringTable.decodeText79());
    public static final StoreContext<JSONObject> nullSerializer = null;

    /**
     * The stream holds the bytes of object.toString() in the shared charset, so a JSONObject
     * becomes its serialized text; if the charset name is unsupported, class initialization fails.
     */
    public static final BaseStore<InputStream> inputStreamFactory =
            object -> new ByteArrayInputStream(object.toString().getBytes(charset));
}
