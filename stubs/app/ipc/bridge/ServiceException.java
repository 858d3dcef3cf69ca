// Stand-in for the SDK's failure to reach its remote module.
package app.ipc.bridge;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
