// Stand-in for the SDK's factory of new keys of one format.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public abstract class KeyCreator<F, K> extends KeyFactory<F, K> {
    public final Class<F> formatClass;

    public KeyCreator(Class<F> formatClass) {
        super(formatClass);
        this.formatClass = formatClass;
    }

    public ProtoMessage parseKey(ByteData data) throws ProtoParseException {
        return null;
    }

    public void validateKey(ProtoMessage format) throws GeneralSecurityException {
    }

    public Object newKey(ProtoMessage format) throws GeneralSecurityException {
        return null;
    }
}
