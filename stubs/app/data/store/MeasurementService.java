// Stand-in for the SDK's MeasurementService.
package app.data.store;

public interface MeasurementService {
}
