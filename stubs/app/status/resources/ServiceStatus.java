// Stand-in for the SDK's status of an app resource read by name.
package app.status.resources;

public final class ServiceStatus {
    public final boolean hasResource;

    public ServiceStatus(boolean hasResource) {
        this.hasResource = hasResource;
    }

    public static ServiceStatus getInstance(String name) {
        return new ServiceStatus(false);
    }
}
