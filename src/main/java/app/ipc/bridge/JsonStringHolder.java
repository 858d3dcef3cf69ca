package app.ipc.bridge;

import android.os.Parcel;

import org.json.JSONException;

import app.resources.strings.StringTable;

public final class JsonStringHolder extends BinderBase implements SessionHandle2 {
    // value from the config's JSON for the two matching ids, else the given id
    public final String displayName;
    // taken from the config, null without one
    public final String sourceId;

    public JsonStringHolder(final RemoteConfig input, final String rawId) {
        super(StringTable.iMKPTˏˉˆٴᵎﹳᵔˉˊⁱⁱﾞⁱˉˎˑkzqup());
        // With no config, sourceId is null, which the code 2 transaction writes out as is.
        this.sourceId = (input == null) ? null : input.endpoint;
        // Only these two ids trigger the extras lookup; any other id is used unchanged.
        boolean badPrefix = StringTable.XoayeʽᵔᵔˋיᵎˆˋᐧיʼˆEPLmA().equals(rawId)
            || StringTable.KHXbKʿˈʿʽʻיˈˉˏٴˎⁱˉˈDePlh().equals(rawId);
        String resolved = null;
        // Here input must be non-null, because its extras are read without a check.
        if (badPrefix) {
            try {
                // fallback to extras value if available
                resolved = input.extras.getString(StringTable.dhTWRʿـˈʼᵢﹳﾞᵎﾞᵔˆʾᵔـʼZcyuj());
            } catch (JSONException e) {
                // ignored; the value stays null
            }
        }
        // A missing extras value or a JSONException falls back to rawId, so displayName is null
        // only when that is.
        this.displayName = (resolved != null) ? resolved : rawId;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        boolean handled = true;
        String result;
        // Code 1 answers with displayName and code 2 with sourceId; either may be written as null.
        if (code == 1) {
            result = this.displayName;
        } else if (code == 2) {
            result = this.sourceId;
        } else {
            return false;
        }
        out.writeNoException();
        out.writeString(result);
        return handled;
    }

    @Override
    public final String getDisplayName() { return displayName; }
}
