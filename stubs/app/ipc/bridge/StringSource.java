// Stand-in for the SDK's source of a string value.
package app.ipc.bridge;

public interface StringSource {
    String load();
}
