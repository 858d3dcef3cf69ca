// Stand-in for the SDK's popup exception.
package app.ipc.bridge;

public class PopupException extends RuntimeException {}
