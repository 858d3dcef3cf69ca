// Stand-in for the SDK's marker of a generated message or its builder.
package app.config;

public interface MessageOrBuilder {
}
