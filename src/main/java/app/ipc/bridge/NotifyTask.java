/*
 * Delivers a callback to a remote target when run, so the encoding and send happen on whatever
 * thread runs the task.
 */
package app.ipc.bridge;

import android.os.RemoteException;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;
import app.callback.Callback;
import app.util.CodecUtils;

/**
 * {@link Runnable} task that sends the encoded callback through the target's channel.
 */
public final class NotifyTask implements Runnable
{
    public final NotifyTarget target;
    public final Callback callback;

    public NotifyTask(final NotifyTarget target, final Callback callback)
    {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run()
    {
        try
        {
            // The callback is encoded at run time, so its state at that moment is what gets sent.
            this.target.channel.send(CodecUtils.encode(this.callback));
        }
        catch (final RemoteException e)
        {
            // A RemoteException from the send is logged and swallowed; the task ends normally and
            // nothing here retries the delivery.
            CodecUtils.logError(
                    u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yVIWKʽٴˋʼⁱˆʻﾞˎˊATpjp(), e);
        }
    }
}
