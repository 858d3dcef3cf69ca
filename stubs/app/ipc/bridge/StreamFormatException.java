// Stand-in for the SDK's stream format exception.
package app.ipc.bridge;

public class StreamFormatException extends RuntimeException {}
