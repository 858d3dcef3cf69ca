// Stand-in for the SDK's consent state.
package app.ipc.bridge;

public class Consent {
    public Object settings;

    public boolean isAllowed() {
        return false;
    }
}
