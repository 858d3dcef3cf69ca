// Stand-in for the SDK's flags of its ping reporter (sampling rate, ping URL): each reads as its default.
package b.b.b.a.e.a;

import app.ipc.bridge.x0;

public final class a1 {
    public static final x0.f<Float> a = new x0.f<>(0.0f);
    public static final x0.f<String> b_4 = new x0.f<>("");
}
