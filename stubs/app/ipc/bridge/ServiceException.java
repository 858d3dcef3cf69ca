// Stand-in for the SDK's failure to reach its remote module.
package app.ipc.bridge;

public class ServiceException extends RemoteLoadException {
    public ServiceException(String message) {
        super(message);
    }
}
