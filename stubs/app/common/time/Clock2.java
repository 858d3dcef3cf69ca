// Stand-in for the SDK's shared clock instance.
package app.common.time;

public final class Clock2 extends DefaultClock {
    public static final Clock2 INSTANCE = new Clock2();

    public static final Clock2 instance = INSTANCE;
}
