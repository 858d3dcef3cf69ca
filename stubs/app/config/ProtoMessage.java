// Stand-in for the SDK's ProtoMessage.
package app.config;

public class ProtoMessage {
}
