// Stand-in for the SDK's stored event message: its fields read as their empty values.
package app.config;

import java.util.Collections;
import java.util.List;

public final class Event implements ProtoMessage {
    public static final Event DEFAULT_INSTANCE = new Event();

    public String getAppId() { return ""; }
    public String getName() { return ""; }
    public long getTimestamp() { return 0L; }
    public byte[] toBytes() { return new byte[0]; }
    public boolean hasCounter() { return false; }
    public long getCounter() { return 0L; }
    public boolean k() { return false; }
    public Object L() { return null; }
    public Object l0() { return null; }
    public boolean u0() { return false; }
    public Object l() { return null; }
    public boolean m() { return false; }
    public Object n() { return null; }
    public boolean O() { return false; }
    public Object P() { return null; }
    public boolean F() { return false; }
    public Object G() { return null; }
    public Object x() { return null; }
    public Object N() { return null; }
    public Object s0() { return null; }
    public Object t0() { return null; }
    public boolean C() { return false; }
    public Object D() { return null; }
    public Object B() { return null; }
    public boolean s() { return false; }
    public Object t() { return null; }
    public Object r0() { return null; }
    public boolean b0() { return false; }
    public Object c0() { return null; }
    public boolean d0() { return false; }
    public Object e0() { return null; }
    public boolean f0() { return false; }
    public Object g0() { return null; }
    public boolean h0() { return false; }
    public Object i0() { return null; }
    public boolean j0() { return false; }
    public Object k0() { return null; }
    public Object r() { return null; }
    public Object o() { return null; }
    public Object E() { return null; }
    public Object J() { return null; }
    public boolean p() { return false; }
    public boolean q() { return false; }
    public Object m0() { return null; }
    public Object n0() { return null; }
    public Object o0() { return null; }
    public boolean p0() { return false; }
    public Object q0() { return null; }
    public boolean u() { return false; }
    public Object v() { return null; }
    public boolean y() { return false; }
    public boolean z() { return false; }
    public Object w() { return null; }
    public boolean H() { return false; }
    public long I() { return 0L; }
    public boolean K() { return false; }
    public int M() { return 0; }
    public boolean R() { return false; }
    public Object S() { return null; }
    public List<ConfigDefaults> Z() { return Collections.emptyList(); }
    public List<Tracker> A() { return Collections.emptyList(); }
    public List<ProtoBatch> W() { return Collections.emptyList(); }

    public int a0() { return 0; }
    public ProtoField c(int index) { return null; }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    public static final class EventBuilder extends BuilderBase<Event> {
        public EventBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public void setFlags(int flags) { }
    }
}
