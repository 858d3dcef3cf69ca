// Stand-in for the SDK's helper that the start task initializes and the manager hands out as its upload helper.
package app.data.store;

public final class ClientInfo extends BaseFormatter {
    public ClientInfo(MeasurementManager manager) {
        super(manager);
    }
}
