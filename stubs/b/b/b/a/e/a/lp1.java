// Stand-in for the SDK's key manager of a composite key's trailing part: hands out its key creator.
package b.b.b.a.e.a;

import app.ipc.bridge.KeyCreator;
import app.ipc.bridge.SingleKeyFormat;
import app.ipc.bridge.TrailingKeyPart;

public final class lp1 {
    public final KeyCreator<SingleKeyFormat, TrailingKeyPart> d() {
        return new KeyCreator<SingleKeyFormat, TrailingKeyPart>(SingleKeyFormat.class) {
        };
    }
}
