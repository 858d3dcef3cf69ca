// Stand-in for the SDK's view of a built message: it gives its wire bytes.
package app.config;

public interface ProtoMessage {
    byte[] toByteArray();
}
