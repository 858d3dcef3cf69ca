// Stand-in for the SDK's service exception.
package app.ipc.bridge;

public class ServiceException extends RuntimeException {}
