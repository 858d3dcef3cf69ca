// Stand-in for the SDK's media file box read from a buffer.
package app.ipc.bridge;

import java.nio.ByteBuffer;

public abstract class AbstractBox {
    public final String type;
    public boolean parsed;

    public AbstractBox(String type) {
        this.type = type;
    }

    public final void parse() {
        parsed = true;
    }

    public abstract void read(ByteBuffer buffer);

    public String getLabel() {
        return type;
    }

    public void parse(ReadableChannel channel, ByteBuffer header, long contentSize, BoxSource source) {
    }

    public void setHandler(BoxHandler handler) {
    }
}
