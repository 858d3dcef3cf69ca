/*
 * Registers a set of key managers with KeyManagerRegistry when the class is first loaded. The
 * static block creates manager instances, reads the two type names from StringTable and then calls
 * registerAll. Any GeneralSecurityException is rethrown as ExceptionInInitializerError, so class
 * loading itself fails.
 */
package app.ipc.bridge;

import java.security.GeneralSecurityException;

import resources.text.strings.StringTable;

public final class CryptoInitializer {
    public static final String PRIMARY_TYPE;
    public static final String SECONDARY_TYPE;
    @Deprecated
    public static final ConfigProto DEFAULT_CONFIG;

    /**
     * Runs the base registration before the eight key managers. A direct call first triggers class
     * loading, so the static block has already registered them once by the time this body runs.
     */
    public static void registerAll() throws GeneralSecurityException {
        BaseRegistration.register();
        KeyManagerRegistry.registerKeyTypeManager(new PrimaryKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new CompositeKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new SecondaryKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new RemoteKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new EnvelopeKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new StreamKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new SecretKeyManager());
        KeyManagerRegistry.registerKeyTypeManager(new WrapperKeyManager());
    }

    static {
        new PrimaryKeyManager();
        PRIMARY_TYPE = StringTable.primaryTypeName();
        new SecondaryKeyManager();
        SECONDARY_TYPE = StringTable.secondaryTypeName();
        new CompositeKeyManager();
        new EnvelopeKeyManager();
        new StreamKeyManager();
        new RemoteKeyManager();
        new SecretKeyManager();
        DEFAULT_CONFIG = ConfigProto.DEFAULT_INSTANCE;
        try {
            registerAll();
        } catch (GeneralSecurityException e2) {
            throw new ExceptionInInitializerError(e2);
        }
    }
}
