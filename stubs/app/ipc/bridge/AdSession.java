// Stand-in for the SDK's ad session.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public class AdSession {
    public String token;
    public final List<String> labels = new ArrayList<>();
    public AdRequestConfig adConfig;
}
