// Stand-in for the SDK's handler of one object.
package app.ipc.bridge;

public interface Handler {
    void handle(Object object);
}
