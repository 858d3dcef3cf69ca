// Stand-in for the SDK's factory of crypto engines (message authentication, key factories) by algorithm name.
package b.b.b.a.e.a;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class ot1<T> {
    public static final ot1<Object> f = new ot1<>();
    public static final ot1<KeyFactory> j = new ot1<>();

    /**
     * This stub gives null for every name, while the real factory returns an engine or throws.
     */
    public final T a(String str) throws GeneralSecurityException {
        return null;
    }
}
