// Stand-in for the SDK's task that hands a video event's parameters on to the player's host.
package b.b.b.a.e.a;

import java.util.Map;

public final class bs implements Runnable {
    public final yr a;
    public final Map b;

    public bs(yr yrVar, Map map) {
        this.a = yrVar;
        this.b = map;
    }

    @Override
    public final void run() {
    }
}
