/*
 * Each test pins one rule of a bridge helper. The inputs are built with org.json, and keys come
 * from StringTable accessors instead of literal names, so the tests follow whatever names those
 * accessors return.
 */
package app.ipc.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.util.JsonReader;

import java.io.StringReader;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.web.AppContext;
import resources.strings.table.StringTable;

/** Rules of the bridge's response parsing and list merging. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {

    private static AdResponse parse(JSONObject json) throws Exception {
        // The JSON is turned back into text and read through android.util.JsonReader, so
        // AdResponse is tested with its streaming constructor.
        return new AdResponse(new JsonReader(new StringReader(json.toString())));
    }

    @Test
    public void responseReadsKnownKeysKeepsDefaultsAndSkipsUnknownOnes() throws Exception {
        // An empty object shows the defaults: active is true, port and sampleRate are -1, format
        // is 0, tags is empty and fallbackConfig is null.
        AdResponse empty = parse(new JSONObject());
        assertTrue(empty.active);
        assertEquals(-1, empty.port);
        assertEquals(-1, empty.sampleRate);
        assertEquals(0, empty.format);
        assertTrue(empty.tags.isEmpty());
        assertNull(empty.fallbackConfig);

        // The unknown key holds a nested object with an array inside. The parser must skip that
        // whole value for the keys after it to be read correctly.
        JSONObject json = new JSONObject()
                .put("unknown", new JSONObject().put("nested", new org.json.JSONArray("[1,2]")))
                .put(StringTable.tagsKey(), new org.json.JSONArray("[\"a\",\"b\"]"))
                .put(StringTable.formatKey(), StringTable.thirdFormatName())
                .put(StringTable.modeKey(), 5)
                .put(StringTable.portKey(), 8080)
                .put(StringTable.activeKey(), false);
        AdResponse response = parse(json);
        assertEquals(Arrays.asList("a", "b"), response.tags);
        // The third format name parses to 3.
        assertEquals(3, response.format);
        // A mode of 5 is not kept, so the field stays at its default of 0.
        assertEquals(0, response.mode);
        assertEquals(8080, response.port);
        assertEquals(false, response.active);
    }

    @Test
    public void responseWithAWronglyTypedValueThrows() throws Exception {
        try {
            // JsonReader cannot read "one" as a number. Depending on how AdResponse asks for it,
            // this ends in either NumberFormatException or IllegalStateException, and both are
            // accepted.
            parse(new JSONObject().put(StringTable.modeKey(), "one"));
            fail();
        } catch (NumberFormatException | IllegalStateException expected) {
        }
    }

    @Test
    public void commaListTrimsOnlyOuterCommas() {
        // Only leading and trailing commas go, so inner empty entries survive. An all-comma string
        // gives null. A string with no outer commas comes back as the very same instance.
        assertEquals("a,,b", CommaListMerger.trimCommas(",a,,b,"));
        assertNull(CommaListMerger.trimCommas(",,,"));
        String plain = "a,b";
        assertSame(plain, CommaListMerger.trimCommas(plain));
    }

    @Test
    public void parcelableEntryComesBackFromItsParcelUnchanged() {
        ParcelableEntry entry = new ParcelableEntry("title", "subtitle", "url");
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, or createFromParcel would start reading at the
        // end of what was written.
        parcel.setDataPosition(0);
        assertEquals(entry, ParcelableEntry.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void reloadingTheSameSettingsKeepsOneBundlePerKey() throws Exception {
        // Builds one settings item: two string fields, "g" and "s", plus a nested object whose
        // array holds an entry that maps to an array containing "k".
        JSONObject nested = new JSONObject().put(text.encoded.store.StringTable.rRgFCⁱיⁱʻˊᴵˏʼﾞziVEP(),
                new JSONArray().put(new JSONObject().put(text.encoded.store.StringTable.ReFgtˉˈﹶⁱⁱʾᵢᵢˎˈʿᵔʿᴵﹳBFERg(), new JSONArray().put("k"))));
        JSONObject item = new JSONObject()
                .put(text.encoded.store.StringTable.SgeeDᴵٴˏˏᐧᴵᵎʻﾞⁱⁱʻʾٴﾞᵢﾞˑﹶʽnATrL(), "g")
                .put(text.encoded.store.StringTable.BhMciʿʿיﹳˈʽⁱᵔˎﹶbhCbg(), "s")
                .put(text.encoded.store.StringTable.YyMzQـˊˈˉʼיٴˉʼʿˎיAGjef(), nested);
        // The snapshot is shared global settings. The finally block resets its json to null so
        // later tests do not see this item.
        AppContext.Snapshot snapshot = AppContext.AdsGlobals.settingsHolder.getSettings().getSnapshot();
        snapshot.json = new JSONObject().put(text.encoded.store.StringTable.HEOsMﹶᴵˉʾʻיᵢﹳᐧﹶᵢٴᴵʽٴˆGaUMI(), new JSONArray().put(item));
        try {
            // Runnable::run executes each load on the calling thread, so both loads have finished
            // before the assertion.
            RemoteBundleCache cache = new RemoteBundleCache(Runnable::run);
            cache.loadConfig();
            cache.loadConfig();
            // After two loads of the same settings, key "k" must still have one bundle, not two.
            assertEquals(1, cache.getBundles("g", "s").get("k").size());
        } finally {
            snapshot.json = null;
        }
    }

    @Test
    public void anAppWithoutMetaDataIsNotTakenForOneMissingIt() {
        // The default Robolectric application must give false.
        assertEquals(false, DialogUtils.isMetaDataMissing(RuntimeEnvironment.getApplication()));
    }
}
