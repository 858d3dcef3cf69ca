// Stand-in for the SDK's base of the manager's event components, initialized through initializeComponent.
package app.data.store;

public class BaseComponent extends CheckableComponent {
    public BaseComponent(MeasurementManager manager) {
        super(manager);
    }

    public boolean performsInitialization() {
        return false;
    }

    public boolean onInitialize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    /**
     * A second call runs again here, whereas the SDK's component throws IllegalStateException when
     * it is initialized twice.
     */
    public void initializeComponent() {
        onInitialize();
        this.initialized = true;
    }
}
