/*
 * Passes a bound service's binder from the connection callback to one caller that blocks for it.
 * onServiceConnected puts the binder into a queue, and waitForBinder takes it out within a time
 * limit. Each instance allows only one wait.
 */
package app.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.util.CodecUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lib.strings.table.StringTable;

/**
 * Service connection that hands the bound binder over to a single waiting caller.
 */
public class BindingWaiter
        implements ServiceConnection
{
    /**
     * Set by the first waitForBinder call before it waits, and nothing in this class clears it.
     * Even a wait that timed out makes every later call throw IllegalStateException.
     */
    public boolean bound = false;

    public final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<IBinder>();

    // blocks caller till service is bound
    public IBinder waitForBinder(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException
    {
        // The thread check runs before the flag changes, so a call that fails here does not use up
        // the single wait.
        CodecUtils.checkNotMainThread(StringTable.iZrcjʿﾞˋـــᵔʻᵎˊʿznLfP());
        if (bound)
            throw new IllegalStateException(StringTable.KwgEIˎˋʽˑˑיˏˋʾˈdJmFs());
        bound = true;

        // poll returns null if the time runs out while the queue is still empty.
        IBinder bindServiceResult = binders.poll(timeout, unit);
        if (null == bindServiceResult)
            throw new TimeoutException(StringTable.JxbByʿʻˋʻʻᴵʼـˑˏˎٴﹶʻˏˏᴵˆvfjen());
        return bindServiceResult;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder)
    {
        binders.add(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
    }
}
