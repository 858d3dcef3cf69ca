// Stand-in for the SDK's MeasurementUtils.
package app.data.store;

public class MeasurementUtils {
}
