// Stand-in for the SDK's data of a mediated ad request, which the bridge's AdRequestParams implements.
package app.ads.mediation;

import android.location.Location;
import java.util.Date;
import java.util.Set;

public interface AdRequestData {
    boolean getTestDevice();
    Date getBirthday();
    boolean getChildDirected();
    Location getLocation();
    Set<String> getKeywords();
    int getGender();
    int getContentRating();
}
