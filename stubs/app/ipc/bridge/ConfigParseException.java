// Stand-in for the SDK's config parse exception.
package app.ipc.bridge;

public class ConfigParseException extends RuntimeException {}
