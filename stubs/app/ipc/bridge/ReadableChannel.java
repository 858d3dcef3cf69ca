// Stand-in for the SDK's seekable channel that media boxes are read from.
package app.ipc.bridge;

public interface ReadableChannel {
    long position();

    void position(long position);
}
