// Stand-in for the SDK's holder of the paid event listener.
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicReference;

public class PaidEventHolder {
    public final AtomicReference<PaidEventListener> listener = new AtomicReference<>();
}
