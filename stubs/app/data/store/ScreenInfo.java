// Stand-in for the SDK's record of a screen: its name, class, start time and whether it was
// tracked automatically.
package app.data.store;

public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long time;
    public final boolean automatic;
    public final long automaticTime;
    public boolean pendingUpdate;
    public boolean reported;

    public ScreenInfo(String screenName, String screenClass, long time) {
        this(screenName, screenClass, time, false, 0L);
    }

    public ScreenInfo(String screenName, String screenClass, long time, boolean automatic, long automaticTime) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.time = time;
        this.automatic = automatic;
        this.automaticTime = automaticTime;
    }
}
