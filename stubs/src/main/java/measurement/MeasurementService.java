// Stand-in for the measurement SDK's service front, handing work to its manager.
package measurement;

public final class MeasurementService {
    public final MeasurementManager manager;

    public MeasurementService(MeasurementManager manager) {
        this.manager = manager;
    }
}
