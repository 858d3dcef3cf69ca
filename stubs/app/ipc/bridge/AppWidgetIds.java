// Stand-in for the SDK's ad request data that a data record is built from.
package app.ipc.bridge;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public class AppWidgetIds {
    public long timestamp;
    public Bundle extras;
    public int kind;
    public List<String> keywords;
    public boolean testing;
    public int treatment;
    public boolean manual;
    public String providedId;
    public Location location;
    public String content;
    public Bundle networkExtras;
    public Bundle customExtras;
    public List<String> exclusions;
    public String agent;
    public String requester;
    public boolean family;
    public int consent;
    public String rating;
}
