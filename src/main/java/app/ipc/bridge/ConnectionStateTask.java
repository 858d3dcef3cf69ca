/*
 * Runs a reflected static method with the signal context's context, since it passes a null
 * receiver. It records the boolean result on the builder as ENABLED or DISABLED.
 */
package app.ipc.bridge;

import java.lang.reflect.InvocationTargetException;

public final class ConnectionStateTask extends ReflectiveTask {
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Marks the builder pending, then records the boolean returned by the reflected method.
        this.builder.setStatus(SignalStatus.PENDING);
        boolean booleanValue = ((Boolean) method.invoke(null, new Object[]{signalContext.context})).booleanValue();
        // Only the final write holds the builder's lock. If invoke throws, the status stays
        // PENDING and the exception propagates.
        synchronized (this.builder) {
            this.builder.setStatus(booleanValue ? SignalStatus.ENABLED : SignalStatus.DISABLED);
        }
    }

    public ConnectionStateTask(SignalContext signalContext, String str, String str2, SignalProto.Builder builder, int i) {
        // The fixed 48 is passed on to the base task with the caller's arguments.
        super(signalContext, str, str2, builder, i, 48);
    }
}
