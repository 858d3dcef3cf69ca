// Stand-in for the SDK's view of a message builder that bytes can be merged into.
package app.config;

public interface MessageSchema {
}
