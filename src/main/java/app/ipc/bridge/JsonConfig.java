/*
 * Parses a JSON configuration into a list of located entries, a list of AdResponse groups and a
 * ResponseConfig. parse owns the Reader: it always closes it and turns reading or format errors
 * into ConfigParseException. The constructor walks the top-level object once, skipping unknown
 * keys, and falls back to a built-in default config when none is present.
 */
package app.ipc.bridge;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import app.res.strings.StringTable;

public final class JsonConfig {
	public final List<Entry> entries;
	public final List<AdResponse> groups;
	public final ResponseConfig config;

	public static JsonConfig parse(Reader reader) throws ConfigParseException {
		try {
			return new JsonConfig(new JsonReader(reader));
		} catch (IOException | IllegalStateException | JSONException
				| NumberFormatException | AssertionError e) {
			// Structural mismatches surface from JsonReader as IllegalStateException, so they are
			// reported the same way as I/O, JSON and number errors.
			throw new ConfigParseException(StringTable.gAKddᵔⁱˊﹳʽˎʽʽᐧʽᵢــיˆᵔSqrlN(), e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	public JsonConfig(JsonReader jsonReader) throws IOException, JSONException {
		// Starts as an empty list, so groups is empty when the slots key is missing; it is
		// replaced only when that key appears.
		List<AdResponse> slotsTmp = Collections.emptyList();
		List<Entry> entriesTmp = new ArrayList<>();

		ResponseConfig tmpConfig = null;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (StringTable.nhGxMᴵʾʻˏʿˎˎˆᴵـⁱʿʼʾᵎᴵTRPjo().equals(name)) {
				// Only one object is read from this array before the shared endArray below.
				jsonReader.beginArray();

				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					String key = jsonReader.nextName();
					if (StringTable.VkRuzʽᵔˎˋˑﹶᵢᵎˆⁱـʾﹶʾˊˆnkERX().equals(key)) {
						slotsTmp = new ArrayList<>();
						jsonReader.beginArray();
						while (jsonReader.hasNext()) {
							slotsTmp.add(new AdResponse(jsonReader));
						}
						jsonReader.endArray();
					} else if (key.equals(StringTable.WsqvhˈﾞᴵיᵢʻᴵˏˑᵢٴⁱˋᵎCDIFh())) {
						tmpConfig = new ResponseConfig(jsonReader);
					} else {
						jsonReader.skipValue();
					}
				}
				jsonReader.endObject();
			} else if (name.equals(StringTable.KcVwgᵎˏˎˑˏˉٴˏʽʼˋיﹶﾞrINsY())) {
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					jsonReader.beginObject();

					String loc = null;
					Map<String, String> data = null;
					while (jsonReader.hasNext()) {
						String key = jsonReader.nextName();
						if (StringTable.vjTUAﹶᴵˏˏᵔﹶʻᵔˋʻⁱʿrxiFs().equals(key)) {
							loc = jsonReader.nextString();
						} else if (StringTable.iuFNyٴˆᵔᐧʼﹶיˎﾞˆʿˋᵎʾיⁱJYgwt().equals(key)) {
							data = JsonListReader.readStringMap(jsonReader);
						} else {
							jsonReader.skipValue();
						}
					}

					// Entries without a location string are dropped; data stays null when its key
					// is absent.
					if (loc != null) {
						entriesTmp.add(new Entry(loc, data));
					}
					jsonReader.endObject();
				}
			} else {
				jsonReader.skipValue();
				// continue skips the shared endArray, since no array was opened for an unknown
				// key.
				continue;
			}

			jsonReader.endArray();
		}

		this.entries = entriesTmp;
		this.groups = slotsTmp;
		if (tmpConfig == null) {
			tmpConfig =
					new ResponseConfig(new JsonReader(new StringReader(StringTable.iplmfʾʾʽˎᵎˋٴᐧיﹶٴˏـᵢᵢﾞᴵٴEVIHv())));
		}

		this.config = tmpConfig;
	}
}
