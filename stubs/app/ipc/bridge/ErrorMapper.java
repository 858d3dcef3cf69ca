// Stand-in for the SDK's mapper of a load failure to its status.
package app.ipc.bridge;

public final class ErrorMapper {
    public static Status toStatus(Throwable throwable) {
        return new Status(0, throwable == null ? null : throwable.getMessage());
    }
}
