// Stand-in for the SDK's base of the manager's settings component.
package app.data.store;

public class MeasurementComponent extends HelperBase {
    public MeasurementComponent(MeasurementManager manager) {
        super(manager);
    }
}
