// Stand-in for the SDK's media container box.
package app.ipc.bridge;

import java.nio.ByteBuffer;

public interface Box {
    String getLabel();

    void parse(ReadableChannel channel, ByteBuffer header, long contentSize, BoxSource source);

    void setHandler(BoxHandler handler);
}
