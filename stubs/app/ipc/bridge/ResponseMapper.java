// Stand-in for the SDK's mapper of a signals upload's answer to nothing.
package app.ipc.bridge;

public final class ResponseMapper implements Mapper<byte[], Void> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    @Override
    public final Void apply(byte[] input) {
        return null;
    }
}
