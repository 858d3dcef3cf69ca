// Stand-in for the ad SDK's ad request; a holds what the request carries to the loader.
package b.b.b.a.a;

import android.os.Bundle;

public final class e {
    public final Bundle a = new Bundle();

    public static final class a_2 {
        public e a() {
            return new e();
        }
    }
}
