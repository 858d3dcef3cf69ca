/*
 * Writes the held Location into a JSONObject target as a nested object of scaled numbers under a
 * table key, and does nothing when no location is held. A JSONException is logged rather than
 * thrown.
 */
package app.ipc.bridge;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CodecUtils;

import app.resources.strings.StringTable;

public final class LocationJsonWriter implements AdWriter {
    public final Location location;

    public LocationJsonWriter(Location loc) {
        this.location = loc;
    }

    @Override
    public final void write(Object target) {
        JSONObject json = (JSONObject) target;

        try {
            if (location != null) {
                JSONObject extras = new JSONObject();
                
                // Accuracy and time are each multiplied by 1000. Coordinates become degrees times
                // 1e7, truncated toward zero, so a latitude of 1.5 gives 15000000.
                Float accuracy = Float.valueOf(1000f * location.getAccuracy());
                Long timeMs = Long.valueOf(1000L * location.getTime());
                Long latE7 = Long.valueOf((long) (1E7d * location.getLatitude()));
                Long lonE7 = Long.valueOf((long) (1E7d * location.getLongitude()));

                extras.put(StringTable.IVxdoﾞـˈˉᵔᐧˉˊﹶˊʾــᐧⁱⁱoKRic(), accuracy);
                extras.put(StringTable.PabEYᴵˆˑˆˆⁱᐧˋᵎˎXRrYA(), latE7);
                extras.put(StringTable.VCcNIʼˈᵢᴵᵎʼᵔʽˉʿpFulj(), lonE7);
                extras.put(StringTable.utQbUⁱʼᵢיʻᴵٴʿʾʾᴵᵢˆﹳˆˎᐧᴵKoGBX(), timeMs);

                json.put(StringTable.sPVHeˋʼʼˉـʾˈˆʻﹳˎˆˏˑᵎˆUTXvF(), extras);
            }
        } catch (JSONException e) {
            CodecUtils.logError(StringTable.ipTLIˉⁱᵎⁱיˏᵢـᐧﹶˎⁱʾˆˋʼʼʼˉᵔˆLggJB(), e);
        }
    }
}
