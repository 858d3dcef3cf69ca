// Stand-in for the SDK's metadata helper that the manager builds without initializing.
package app.data.store;

public final class AppHelper extends HelperBase {
    public AppHelper(MeasurementManager manager) {
        super(manager);
    }
}
