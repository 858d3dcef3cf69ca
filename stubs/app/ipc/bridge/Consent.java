// Stand-in for the SDK's consent state.
package app.ipc.bridge;

public class Consent {
    public Boolean settings = Boolean.FALSE;

    public boolean isAllowed() {
        return false;
    }
}
