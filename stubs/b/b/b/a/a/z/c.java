// Stand-in for the ad SDK's rewarded video listener: E() loaded, a(int) failed to load, M() opened,
// l() started, m() completed, a(og) rewarded, w() closed, x() left the application.
package b.b.b.a.a.z;

import app.ipc.bridge.og;

public interface c {
    void E();

    void a(int errorCode);

    void M();

    void l();

    void m();

    void a(og reward);

    void w();

    void x();
}
