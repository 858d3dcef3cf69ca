// Stand-in for the SDK's hybrid encryption parameters message: key encapsulation, data encapsulation and point format (none set here).
package b.b.b.a.e.a;

import app.ipc.bridge.KeyTemplate;

public final class dr1 {
    public final kr1 k() {
        return null;
    }

    public final a_2 l() {
        return null;
    }

    public final b_2 m() {
        return null;
    }

    // The data encapsulation parameters: the template of its key.
    public static final class a_2 {
        public final KeyTemplate k() {
            return null;
        }
    }

    // The point format of the parameters.
    public static final class b_2 {
    }
}
