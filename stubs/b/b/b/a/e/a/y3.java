// Stand-in for the SDK's remote callbacks of a video player's session.
package b.b.b.a.e.a;

import android.os.IInterface;

public interface y3 extends IInterface {
}
