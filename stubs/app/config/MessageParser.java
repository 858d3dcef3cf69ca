// Stand-in for the SDK's parser of a generated config message.
package app.config;

public interface MessageParser<T> extends app.ipc.bridge.MessageParser<T> {
}
