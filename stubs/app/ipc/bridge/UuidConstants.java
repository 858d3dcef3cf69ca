// Stand-in for the SDK's DRM scheme UUIDs.
package app.ipc.bridge;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID COMMON_UUID = new UUID(0L, 0L);
}
