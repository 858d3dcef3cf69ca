// Stand-in for the SDK's base of the manager's initialized helpers (preferences, validators, formatters, executor, logger).
package app.data.store;

public class BaseFormatter extends CheckableComponent {
    public BaseFormatter(MeasurementManager manager) {
        super(manager);
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isPersistent() {
        return false;
    }

    public void onInitialize() {
    }

    /**
     * A repeat call runs again here, whereas the SDK's helper throws IllegalStateException when it
     * is initialized twice.
     */
    public void initialize() {
        onInitialize();
        this.initialized = true;
    }

    public void assertPrimaryThread() {
    }

    public void assertSecondaryThread() {
    }
}
