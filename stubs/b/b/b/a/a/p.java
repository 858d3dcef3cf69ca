// Stand-in for the ad SDK's video controller of an ad: it keeps the controller it is given.
package b.b.b.a.a;

import b.b.b.a.e.a.pb;

public final class p {
    public pb a;

    public final void a(pb pbVar) {
        this.a = pbVar;
    }
}
