// Stand-in for the SDK's MeasurementApp.
package app.data.store;

public class MeasurementApp {
}
