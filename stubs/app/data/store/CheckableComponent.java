// Stand-in for the SDK's helper that the manager initializes once before handing it out.
package app.data.store;

public class CheckableComponent extends HelperBase {
    public boolean initialized;

    public CheckableComponent(MeasurementManager manager) {
        super(manager);
    }

    public void initialize() {
        this.initialized = true;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isComponentInitialized() {
        return this.initialized;
    }

    public boolean isInitialized() {
        return this.initialized;
    }
}
