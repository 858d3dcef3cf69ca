// Stand-in for the SDK's set of tracking URLs.
package app.ipc.bridge;

import java.util.ArrayList;
import java.util.List;

public class UrlSet {
    public final List<String> urls = new ArrayList<>();
}
