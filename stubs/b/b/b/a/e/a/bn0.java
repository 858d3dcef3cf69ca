// Stand-in for the SDK's task that sends one ping URL of the ping reporter (ym0), which it keeps as given.
package b.b.b.a.e.a;

public final class bn0 implements Runnable {
    public final Object a;
    public final String b;

    public bn0(Object owner, String str) {
        this.a = owner;
        this.b = str;
    }

    @Override
    public final void run() {
    }
}
