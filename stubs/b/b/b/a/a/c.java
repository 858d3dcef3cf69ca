// Stand-in for the ad SDK's ad listener: a() closed, a(int) failed to load, d() loaded.
package b.b.b.a.a;

public abstract class c {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
