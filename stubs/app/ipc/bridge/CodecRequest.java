// Stand-in for the SDK's media codec request.
package app.ipc.bridge;

public class CodecRequest {
    public String mimeType;
}
