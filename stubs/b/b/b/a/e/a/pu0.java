// Stand-in for one of the SDK's shrunk wrappers around the current uk0 key.
package b.b.b.a.e.a;

public class pu0 implements ns0 {
    public final uk0 key;

    public pu0(uk0 key) {
        this.key = key;
    }
}
