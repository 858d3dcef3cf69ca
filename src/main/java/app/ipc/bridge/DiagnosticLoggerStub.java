/*
 * Base for binder implementations of LogKeys. Its asInterface turns a binder into a LogKeys,
 * either by using the same-process object registered under the descriptor or by wrapping the
 * binder in a DiagnosticLogger.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Binder base for the LogKeys interface.
 */
public abstract class DiagnosticLoggerStub
    extends BinderBase
    implements LogKeys
{

    /**
     * Returns the local LogKeys implementation behind the binder, or a proxy when there is none.
     *
     * @param obj the [IBinder] to wrap.
     */
    public static LogKeys asInterface(IBinder obj)
    {
        // A null binder gives null, not a proxy.
        if (obj == null)
            return null;

        // The descriptor used for the local lookup must match the one the implementing object was
        // registered with. Otherwise even a same-process binder is wrapped in DiagnosticLogger.
        String descriptor = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MkWYuⁱᵢⁱˉˊʾˏˋˉⁱʾﾞᵎˆʽᵢˉיaPPDh();
        IInterface iin = obj.queryLocalInterface(descriptor);
        // An implementation in the same process is returned directly. Otherwise, calls go through
        // a DiagnosticLogger that wraps the binder.
        if ((iin != null) && (iin instanceof LogKeys))
        {
            return ((LogKeys)iin);
        }
        LogKeys r = new DiagnosticLogger(obj);
        return r;
    }

    protected DiagnosticLoggerStub()
    {
        super(null);
    }
}
