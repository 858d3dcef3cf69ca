// Stand-in for the SDK's helper that builds the data encapsulation primitive from its key template.
package b.b.b.a.e.a;

import app.ipc.bridge.KeyTemplate;

public final class hp1 {
    public final KeyTemplate a;

    public hp1(KeyTemplate keyTemplate) {
        this.a = keyTemplate;
    }
}
