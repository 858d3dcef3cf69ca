/*
 * Binds to a service in a fixed package, waits for its binder and reads an identifier and a
 * limit-tracking flag through numbered binder transactions. The two static entry points read
 * settings from shared preferences of a remote context, build a client with no watchdog, connect,
 * query and disconnect on both success and failure. Instance state (connected, serviceConnection,
 * service) is guarded by the instance monitor, while the watchdog field is guarded by a separate
 * lock. When the timeout is positive, a Watchdog thread disconnects the client after a quiet
 * period, and the query methods reconnect once if that is why they find the client disconnected.
 * getAdInfo also sends a sampled report of each result, with its timing, through a ping thread.
 */
package app.adinfo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import app.common.BindingWaiter;
import app.common.ServiceAvailability;
import app.common.ValueType;
import app.common.binding.BindingManager;
import app.ipc.bridge.ParcelHelper;
import app.ipc.RemoteIdService;
import app.ipc.RemoteIdServiceProxy;
import app.ipc.RemoteIdServiceStub;
import app.binder.base.ServiceProxyBase;
import app.util.CodecUtils;
import app.util.Hashing;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public class AdInfoClient
{
    /**
     * The id and the limit-tracking flag read from the remote service.
     */
    public static final class AdInfo
    {
        /** The advertising ID */
        public final String id;

        /** Whether the user has limit ad tracking enabled */
        public final boolean limitAdTracking;

        public AdInfo(final String adid, final boolean limitTracking)
        {
            this.id = adid;
            this.limitAdTracking = limitTracking;
        }

        @Override
        public final String toString()
        {
            // The int passed to StringBuilder is only its initial capacity, so the value from
            // Hashing.sizeFor affects allocation, not the text produced.
            StringBuilder s = new StringBuilder(Hashing.sizeFor(id, 7));
            String valueof = String.valueOf(limitAdTracking);
            // The text is a fixed label, the id, a second fixed label, then "true" or "false" from
            // String.valueOf.
            s.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.fSInAʻʼᵢʻˆˈˉʻʼˈˏⁱˏˑʾˋLbNrq()).append(id).append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KQdjtᵔˋᴵˏˑˆˎٴᵎᵎˆיᵢˋziCZD()).append(valueof);
            return s.toString();
        }
    }

    /**
     * Waits on a one-count latch for up to timeoutMs. If nothing counts the latch down in time,
     * the thread disconnects the client. Holding only a weak reference means a waiting watchdog
     * does not keep its client from being collected.
     */
    public static final class Watchdog
            extends Thread
    {
        // The number of milliseconds to wait before the client is disconnected.
        public long timeoutMs;

        // This CountDownLatch is counted down when the watchdog is restarted.
        public CountDownLatch doneLatch;

        // This WeakReference points to the AdInfoClient object that created the
        // Watchdog. After 'timeoutMs' milliseconds have passed, the Watchdog will
        // call disconnect() on this object, which will close down the remote connection.
        public WeakReference<AdInfoClient> clientRef;

        // This boolean tracks whether the Watchdog has disconnected the client.
        public boolean timedOut;

        public Watchdog(final AdInfoClient client, final long timeoutMs)
        {
            this.clientRef = new WeakReference<>(client);
            this.timeoutMs = timeoutMs;
            this.doneLatch = new CountDownLatch(1);
            this.timedOut = false;
            // The thread is started only after every field is assigned, and Thread.start makes
            // those writes visible to run.
            this.start();
        }

        @Override
        public final void run()
        {
            try
            {
                // await returns true when restartWatchdog counts the latch down, and the thread
                // then ends without disconnecting. It returns false when timeoutMs elapses first.
                if (!this.doneLatch.await(timeoutMs, TimeUnit.MILLISECONDS))
                {
                    AdInfoClient client = this.clientRef.get();
                    if (client != null)
                    {
                        client.disconnect();
                        // timedOut is set only after disconnect has run. The query methods read it
                        // under the lock to tell a watchdog disconnect from an explicit one.
                        timedOut = true;
                    }
                }
            }
            catch (InterruptedException e)
            {
                // An interrupted wait is handled exactly like a timeout: the client is
                // disconnected and timedOut is set.
                AdInfoClient client = this.clientRef.get();
                if (client != null)
                {
                    client.disconnect();
                    timedOut = true;
                }
            }
        }
    }


    /**
     * True from the end of a successful connect until the next disconnect.
     */
    public boolean connected;
    /**
     * Non-null whenever a binding is held, even one whose binder never arrived. disconnect uses
     * this, not connected, to decide whether to unbind.
     */
    public BindingWaiter serviceConnection;
    public RemoteIdService service;
    public final Context appContext;
    /**
     * The watchdog delay in milliseconds. Zero or a negative value means restartWatchdog never
     * creates a watchdog.
     */
    public final long timeoutMs;
    /**
     * Chooses which of two intent actions bindService uses.
     */
    public final boolean useAltAction;

    /**
     * Guards the watchdog field and reads of its timedOut flag. It is separate from the instance
     * monitor, which the watchdog thread needs inside disconnect.
     */
    public final Object lock = new Object();
    public Watchdog watchdog;


    /**
     * Reads two flags, connects a client with no watchdog, runs the single-flag transaction and
     * unbinds in finally. ValueType and IOException from connecting or querying reach the caller.
     */
    public static boolean isAdTrackingLimited(final Context context)
            throws ValueType, IOException
    {
        boolean limited = false;
        boolean useApp = false;
        boolean useAlt = false;

        final String prefsErrorMessage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qyYRhﹳיˆᐧᐧʿـˑʽˆʼˑCUjrZ();
        final String tag = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZVYpzﹶˋˈﹶـˆـᵎᴵʻᵔᵔˋﹳMxiuZ();
        SharedPreferences prefs = null;
        try
        {
            // If the remote context is null or its lookup throws, prefs stays null and both flags
            // keep their false defaults.
            Context remoteContext = ServiceAvailability.getRemoteContext(context);
            if (remoteContext != null)
            {
                prefs = remoteContext.getSharedPreferences(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RZJFoʼיᴵˋﹳˎʾʽʻﹳmUXHZ(), Context.MODE_PRIVATE);
            }
        }
        catch (Throwable t)
        {
            Log.w(tag, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZBptqˆˎʽﹳʽʾᵎᵢﹶˈˏˑᐧGkUbU(), t);
        }

        final String appKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HwLIHˊʿٴﾞـﾞʻﹳˑⁱﹶᵢⁱⁱᴵʽᵢᵎˆᐧajiws();
        try
        {
            // The prefs null check short-circuits before getBoolean. A preference read that throws
            // is logged and leaves the flag false.
            useApp = (prefs != null) && prefs.getBoolean(appKey, false);
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }

        final String altKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XFekeˊᵎˊـˏᵢˏـיˆˎﹳⁱˑˎˎˏᵎxQCeC();
        try
        {
            useAlt = (prefs != null) && prefs.getBoolean(altKey, false);
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }

        // A timeout of -1 means no watchdog is ever started for this short-lived client.
        AdInfoClient client = new AdInfoClient(context, -1, useApp, useAlt);

        try
        {
            client.connect(false);
            limited = client.queryLimitAdTracking();
        }
        finally
        {
            // The finally block unbinds even when connect or the query throws.
            client.disconnect();
        }

        return limited;
    }


    /**
     * Reads two flags, a sample rate (default 0) and a client id (default empty), then queries the
     * id and flag, reports the result and unbinds. A failure is reported too, then rethrown.
     */
    public static AdInfo getAdInfo(final Context context)
            throws ValueType, IOException
    {
        final String prefsErrorMessage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.dzMYgʼᴵᵔᵢˋﹶʽʿˊˆʽˏˆʻﾞﾞˊᴵNQywR();
        final String tag = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BCbkhʻᵢˆˏʾיˏﹶᵎﹶRCQMb();
        boolean useApp = false;
        boolean useAlt = false;
        float sampleRate = 0f;
        String clientId = "";

        SharedPreferences prefs = null;
        try
        {
            Context remoteContext = ServiceAvailability.getRemoteContext(context);
            if (remoteContext != null)
            {
                prefs = remoteContext.getSharedPreferences(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.gEwkjⁱˎˉᐧʿᐧﾞⁱᐧʿʿᵔˋˋᵢˋˏfsXPn(), Context.MODE_PRIVATE);
            }
        }
        catch (Throwable t)
        {
            Log.w(tag, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vgjMvﾞﹶˋיʻˉᵔˋיʻـᵎbqECz(), t);
        }

        final String appKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.qsivZˑˑʼˉᵢﹳʿﾞﹳʾᵢˎˏʿˉˆPHmwU();
        try
        {
            useApp = (prefs != null) && prefs.getBoolean(appKey, false);
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }

        final String srKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OFehbˆˎᵔﹳˏᵢˈᵔBvWUN();
        try
        {
            // With the default rate of 0, reportResult skips the report unless Math.random()
            // returns exactly 0.0.
            sampleRate = prefs != null ? prefs.getFloat(srKey, 0f) : 0f;
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }

        final String cidKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.tJuBeʻˆﹶᴵʻˏˈᵢʼˊיˉᵎיˑٴﾞᐧwKrpq();
        try
        {
            clientId = prefs != null ? prefs.getString(cidKey, "") : "";
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }

        final String altKey = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vLrLTʿᵔˉˊﹶˑʿʻˑʿʽʿoFqYd();
        try
        {
            useAlt = (prefs != null) && prefs.getBoolean(altKey, false);
        }
        catch (Throwable tt)
        {
            Log.w(tag, prefsErrorMessage, tt);
        }


        AdInfoClient client = new AdInfoClient(context, -1, useApp, useAlt);

        AdInfo info;
        try
        {
            // elapsedRealtime is monotonic, so the measured time covers connect and both
            // transactions and is unaffected by wall-clock changes.
            long startTime = SystemClock.elapsedRealtime();
            client.connect(false);
            info = client.getAdInfoFromService();
            client.reportResult(info, useApp, sampleRate, SystemClock.elapsedRealtime() - startTime, clientId, null);
        }
        catch (Throwable t)
        {
            // Failures are reported without an elapsed time
            try
            {
                // The failure report carries -1 instead of an elapsed time and carries the
                // throwable's class name. The original throwable is rethrown unchanged, and
                // finally unbinds in both outcomes.
                client.reportResult(null, useApp, sampleRate, -1L, clientId, t);
                throw t;
            }
            finally
            {
                client.disconnect();
            }
        }
        // Success-path unbinding happens only after the report thread has been started.
        client.disconnect();
        return info;
    }


    /**
     * The context must be non-null. With useApp, the application context replaces the given one
     * when it is non-null; otherwise the given context is kept.
     */
    public AdInfoClient(Context context, long timeout, boolean useApp, boolean useAlt)
    {
        CodecUtils.checkNotNull((Object) context);
        if (useApp)
        {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null)
            {
                context = applicationContext;
            }
        }
        this.appContext = context;
        connected = false;
        this.timeoutMs = timeout;
        this.useAltAction = useAlt;
    }

    /**
     * Releases any binding still held when the client is collected. disconnect returns at once if
     * there is none.
     */
    @Override
    public void finalize()
            throws Throwable
    {
        disconnect();
        super.finalize();
    }


    public final boolean queryLimitAdTracking()
            throws IOException
    {
        CodecUtils.checkCallingThread(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YGzOdᴵˈˏˆʾᵢᵎʻᵔﹳﹳﾞʻᐧʼⁱᵎﹶSEkgc());
        boolean limited;
        synchronized (this)
        {
            // An unconnected client is reconnected only when the watchdog's timeout caused the
            // disconnect. A client that was never connected, or was disconnected explicitly, gets
            // an IOException.
            boolean reconnecting = false;
            if (!connected)
            {
                synchronized (lock)
                {
                    if ((watchdog != null) && watchdog.timedOut)
                    {
                        reconnecting = true;
                    }
                }
                if (!reconnecting)
                {
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UonFYˋﾞיˑʼʻˎʿʻʿMcssU());
                }
                try
                {
                    // connect(false) does not start a watchdog here. The watchdog is restarted
                    // after the query succeeds.
                    connect(false);
                }
                catch (Exception e)
                {
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.otsdaˏﹶﹳʻˈʾᵢˋˎʼᴵˈˋᴵــoSUcL(), e);
                }
                // After a successful connect, connected is true, so this guard only matters if
                // that state changed.
                if (!connected)
                {
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DqNLNˊᵢ_ʿˊˈٴʽᵢᴵⁱיkMPjK());
                }
            }

            CodecUtils.checkNotNull(serviceConnection);
            CodecUtils.checkNotNull(service);
            try
            {
                // Transaction 6 returns the limit-tracking flag
                ServiceProxyBase proxy = (RemoteIdServiceProxy) service;
                // Transaction 6 sends an empty request parcel and reads back a single boolean.
                Parcel reply = proxy.transact(6, proxy.obtainParcel());
                limited = ParcelHelper.readBoolean(reply);
                reply.recycle();
            }
            catch (RemoteException e)
            {
                Log.i(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hGgTWʽᵎᵢـٴˎʻﾞˏˉᵎʿﾞᵢʽQpDMt(), u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bbezCיˊˈٴיˉʾﾞʿˏˋˑʼˋhPguv(), e);
                // The RemoteException is logged, and the IOException thrown here does not carry it
                // as a cause.
                throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.abLYSᵢᵢˊﾞˉʿﹶʿbZjIO());
            }
        }
        // Runs after the instance monitor is released, so the timeout counts from the last
        // successful query. A watchdog blocked in disconnect can also finish before
        // restartWatchdog joins it.
        restartWatchdog();
        return limited;
    }


    public AdInfo getAdInfoFromService()
            throws IOException
    {
        CodecUtils.checkCallingThread(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zGOufʼˋייʻˆʿʼʽʼـˈᵢʽⁱﹶـﹳlhvvJ());
        AdInfo info;
        synchronized (this)
        {
            boolean reconnecting = false;
            if (!connected)
            {

                synchronized (lock)
                {
                    if ((watchdog != null) && watchdog.timedOut)
                    {
                        reconnecting = true;
                    }
                }
                if (!reconnecting)
                {
                    // The same reconnect rule as queryLimitAdTracking: reconnecting is allowed
                    // only after a watchdog timeout.
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZAqvBᵢʾˆˑᴵʿʻˎⁱʾʽʿˑʼᵔʾAVOZD());
                }

                try
                {
                    this.connect(false);
                }
                catch (Exception e)
                {
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vSQceˊʽˎﾞᴵˋAQgAo(), e);
                }

                if (!connected)
                {
                    throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.kIXvvˈʼˏˆـⁱˏʼˏˊˊˈٴˋᵎٴcDwkI());
                }
            }
            CodecUtils.checkNotNull(serviceConnection);
            CodecUtils.checkNotNull(service);
            try
            {
                // Transaction 1 returns the id, transaction 2 the limit-tracking flag
                ServiceProxyBase idProxy = (RemoteIdServiceProxy) service;
                Parcel idReply = idProxy.transact(1, idProxy.obtainParcel());
                // readString can return null. AdInfo accepts a null id, and reportResult checks
                // for it before using its length.
                String id = idReply.readString();
                idReply.recycle();
                ServiceProxyBase limitProxy = (RemoteIdServiceProxy) service;
                Parcel limitRequest = limitProxy.obtainParcel();
                // Unlike transaction 6, the request for transaction 2 carries one boolean, true,
                // written before the call.
                ParcelHelper.writeBoolean(limitRequest, true);
                Parcel limitReply = limitProxy.transact(2, limitRequest);
                boolean limited = ParcelHelper.readBoolean(limitReply);
                limitReply.recycle();
                AdInfo adInfo = new AdInfo(id, limited);
                info = adInfo;
            }
            catch (RemoteException e)
            {
                Log.i(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VmEupـᐧﹶʿˎᵎﹳᐧـʿZWgNG(), u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MlwtXᐧـיᵔⁱʽﹳـיˎUqSVz(), e);
                throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YWTnTᐧﹶﹳﹶʻﹳʾٴٴʻⁱᵔʻᵢᵔﹳʽˊJYCSi());
            }
        }
        restartWatchdog();
        return info;
    }


    /**
     * Checks that a package exists, checks service availability, then binds to a fixed service
     * package with one of two actions. Returns the waiter only when the bind call succeeds.
     */
    public static BindingWaiter bindService(final Context context, final boolean useAlt)
            throws ValueType, IOException
    {
        try
        {
            context.getPackageManager().getPackageInfo(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bgtxWˋˏˎʻᵔʽٴˋᵢᴵٴˎʻـיXtAFn(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // A missing package is reported as ValueType(9), not as an IOException.
            throw new ValueType(9);
        }

        int status = ServiceAvailability.getServicesAvailabilityCode(context, 12451000);
        String servicePackage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yCPrYᴵʽיﹳˋʼˎʾᵔⁱˎˎⁱˈʿٴcEQhT();
        boolean serviceBusy = false;
        // Only the codes 0 and 2 let binding go ahead. Code 18 marks the service as busy.
        if (status == 18)
        {
            serviceBusy = true;
        }
        else if (status == 1)
        {
            // The application info is checked unless an install session matched
            // or the install sessions could not be read.
            boolean checkApplicationInfo = true;
            // For code 1, the final code becomes 18 when a matching install session exists or the
            // application is enabled, and stays 1 otherwise; both outcomes end in the IOException
            // below.
            if (CodecUtils.supportsPackageInstaller())
            {
                List<PackageInstaller.SessionInfo> sessions = null;
                try
                {
                    sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
                }
                catch (Exception e)
                {
                    checkApplicationInfo = false;
                }
                if (checkApplicationInfo)
                {
                    Iterator<PackageInstaller.SessionInfo> it = sessions.iterator();
                    while (it.hasNext())
                    {
                        PackageInstaller.SessionInfo info = it.next();
                        if (servicePackage.equals(info.getAppPackageName()))
                        {
                            serviceBusy = true;
                            checkApplicationInfo = false;
                            break;
                        }
                    }
                }
            }
            if (checkApplicationInfo)
            {
                try
                {
                    // GET_UNINSTALLED_PACKAGES lets the lookup also find a package whose data
                    // remains after uninstall. A package that cannot be found at all leaves
                    // serviceBusy false.
                    serviceBusy = context.getPackageManager().getApplicationInfo(servicePackage, PackageManager.GET_UNINSTALLED_PACKAGES).enabled;
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    serviceBusy = false;
                }
            }
        }

        // Example: a code of 0 with no install session found stays 0 and binding proceeds. A code
        // of 1 with an enabled application becomes 18 and throws.
        status = serviceBusy ? 18 : status;
        if (status != 0 && status != 2)
        {
            throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CFWTPﹶʼʾˈᵔᴵᵎˋﾞˑˉﹶʾˉˉᐧˑﹶqTOcr());
        }

        String action = useAlt ? u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pNMvMʼᐧˏʽˑᵔـˏˋQpKFw() : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.BcbUaʿיٴʻˑˆˆʼʽˊˋʼXooGc();
        BindingWaiter connection = new BindingWaiter();
        Intent intent = new Intent(action);
        // setPackage limits the intent to services in the service package, so another app's
        // service declaring the same action cannot match.
        intent.setPackage(servicePackage);
        boolean bound;
        try
        {
            // BIND_AUTO_CREATE creates the service if it is not running. Any exception from the
            // bind is wrapped in an IOException.
            bound = BindingManager.getInstance().bind(context, intent, connection, Context.BIND_AUTO_CREATE);
        }
        catch (Throwable t)
        {
            throw new IOException(t);
        }

        if (bound)
        {
            return connection;
        }
        else
        {
            throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LduOGˈﾞـˋˏˑᵔʽﹳʿˊʼOJgDc());
        }
    }


    /**
     * Replaces any existing binding with a new one and waits up to 10000 ms for the binder. Sets
     * connected only after service has been assigned.
     */
    public final void connect(final boolean restartWatchdog)
            throws ValueType, IOException
    {
        CodecUtils.checkCallingThread(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DlbrSˋˑʼⁱˆᴵʼʻYZdQx());
        synchronized (this)
        {
            // Unbinding first ensures that at most one binding per client is held at a time.
            if (serviceConnection != null)
            {
                disconnect();
            }
            serviceConnection = bindService(appContext, useAltAction);
            try
            {
                IBinder r = serviceConnection.waitForBinder(10000, TimeUnit.MILLISECONDS);
                service = RemoteIdServiceStub.asInterface(r);
            }
            catch (InterruptedException ie)
            {
                // An interrupted wait becomes an IOException. serviceConnection stays set, so a
                // later disconnect still unbinds.
                throw new IOException(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MpXPhﹳˑﹶʽʿʼﾞʽᐧᴵʼˈᵔˎeOkDR());
            }
            catch (Throwable t)
            {
                // Any other failure from waiting or from asInterface is wrapped, and connected
                // stays false.
                throw new IOException(t);
            }
            connected = true;
        }
        if (restartWatchdog)
        {
            restartWatchdog();
        }
    }


    /**
     * Stops any current watchdog before starting a new one, so after this call at most one live
     * watchdog exists for the client.
     */
    public final void restartWatchdog()
    {
        synchronized (lock)
        {
            if (watchdog != null)
            {
                // Counting down makes a still-waiting watchdog return without disconnecting. join
                // then waits until that thread has fully ended.
                watchdog.doneLatch.countDown();
                try
                {
                    watchdog.join();
                }
                catch (InterruptedException ie)
                {
                }
            }

            // When timeoutMs is 0 or less, the old watchdog object stays in the field but its
            // thread has ended.
            if (this.timeoutMs > 0)
            {
                this.watchdog = new Watchdog(this, this.timeoutMs);
            }
        }
    }


    /**
     * Called by callers, by connect before rebinding, by the watchdog thread and by finalize. It
     * does nothing when no binding is held.
     */
    public final void disconnect()
    {
        CodecUtils.checkCallingThread(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WjRctʿˋ_ʿﹳᐧᐧـʼﾞᵔˋfsNvn());
        synchronized (this)
        {
            if ((appContext == null) || (serviceConnection == null))
            {
                return;
            }

            try
            {
                // Unbinding happens whenever a binding is held, even if waiting for the binder
                // failed. A failure to unbind is logged, and the fields are cleared regardless so
                // the client can connect again.
                BindingManager.getInstance().unbindService(appContext, serviceConnection);
            }
            catch (Throwable t)
            {
                Log.i(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.aHyNRᐧⁱᐧʻᵔʼʿﹶˏᵎᐧˊﹳʼjZdvy(), u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ngMpwᵎﹳˉᵔﹳʼﹶʽˏᐧⁱˉᵢﾞיˎzfKDI(), t);
            }
            // Clearing these fields makes the query methods see an unconnected client, so they
            // reconnect only if the watchdog timed out.
            connected = false;
            service = null;
            serviceConnection = null;
        }
    }


    /**
     * Sends a report with probability equal to sampleRate and returns whether the ping thread was
     * started. Example: with a rate of 0.25, Math.random() values up to 0.25 (about a quarter of
     * calls) report; at 1.0 every call reports.
     */
    public final boolean reportResult(final AdInfo adInfo, final boolean useApp, final float sampleRate, final long elapsedMillis, final String clientId, final Throwable throwable)
    {
        if ((Math.random() > sampleRate))
        {
            return false;
        }

        Map<String, String> params = new HashMap<>();

        final String truestr = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.drEdRˊʽـᴵʼˉʽˊᵎˈkoOog();
        final String falsestr = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UdqzTˑٴˎʾⁱʽﹳˏˏᵢʽᵔـˑᴵـfiFtt();

        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.uDikPʼٴˎˉᐧᐧˆʾיʾᐧʽGwiRi(), useApp ? truestr : falsestr);
        if (adInfo != null)
        {
            // The limit flag is added only when a result exists, so failure reports leave it out.
            params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GaoWFᵔʾⁱʼᴵˉᴵﹶـˆQEZer(), adInfo.limitAdTracking ? truestr : falsestr);
        }

        if ((adInfo != null) && (adInfo.id != null))
        {
            // Only the id's length goes into the parameters; the id value itself is never added.
            params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.zsQgvᐧˉᵢˑٴᴵﹶᐧʼʿˈʿFRaWb(), Integer.toString(adInfo.id.length()));
        }
        if (throwable != null)
        {
            params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cZfppᵔᴵיᴵᵔﹶʻʻᵎʽʼˎʻʼpVWhA(), throwable.getClass().getName());
        }

        // A null or empty client id is left out of the parameters entirely.
        if ((clientId != null) && !clientId.isEmpty())
        {
            params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JtnZOⁱᵔﹳˑٴˊיᴵʼʿˏⁱـˑaEVnV(), clientId);
        }

        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wrMQWﹶʼˈᵢˆﹶʻـﹶⁱᵔיˉˉdHyjJ(), u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PjKsaˈˎˎᵔיٴʽʻᴵיﹶʼʽᐧBcekJ());

        final String elapsedStr = Long.toString(elapsedMillis);
        // On success this is the connect-and-query time in milliseconds; failure reports carry -1.
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SCeDxʽﹳᵎٴˑᵢʾˆᵢﾞـٴˑᐧᵢʻdnHkv(), elapsedStr);

        // The ping thread is started but not joined, so true means a report was handed off, not
        // that it was delivered.
        new UrlPingThread(params).start();
        return true;
    }

}
