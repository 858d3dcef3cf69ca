// Stand-in for the SDK's key manager of a composite key's leading part: hands out its key creator.
package b.b.b.a.e.a;

import app.ipc.bridge.KeyCreator;
import app.ipc.bridge.LeadingKeyPart;
import app.ipc.bridge.SingleKeyFormat;

public final class xn1 {
    public final KeyCreator<SingleKeyFormat, LeadingKeyPart> d() {
        return new KeyCreator<SingleKeyFormat, LeadingKeyPart>(SingleKeyFormat.class) {
        };
    }
}
