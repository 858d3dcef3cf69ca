// Stand-in for the SDK's key factory of the player key manager.
package app.ipc.bridge;

public final class PlayerKeyFactory extends KeyFactory<PlayerKeyFormat, PlayerKey> {
    public final KeyTypeManager manager;

    public PlayerKeyFactory(KeyTypeManager manager, Class<PlayerKeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}
