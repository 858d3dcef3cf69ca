// Stand-in for the SDK's registration of the base crypto primitives: there is nothing to register.
package app.ipc.bridge;

import java.security.GeneralSecurityException;

public final class BaseRegistration {
    public static void register() throws GeneralSecurityException {
    }
}
