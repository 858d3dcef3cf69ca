// Stand-in for the SDK's system clock: every reading is the wall-clock time in milliseconds.
package b.b.b.a.b.l;

public class Clock2 {
    public long currentTime() {
        return System.currentTimeMillis();
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
