/*
 * Runs one request to a remote service over Binder. The constructor starts a HandlerThread, builds
 * a RemoteServiceClient on its looper with this object as both connection and failure callback,
 * and connects. Once connected, handleConnected sends a RequestPayload with the api version,
 * client version, package name and session key, and queues the parsed ResponsePayload. It then
 * disconnects and quits the thread. Suspension and failure queue emptyResponse() instead, and each
 * of these outcomes reports a status code and the elapsed time to the monitor.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

import app.common.ConnectionStatus;
import app.common.client.BaseClient;
import app.util.text.StringTable;

public final class ServiceConnector implements BaseClient.ConnectionCallbacks, BaseClient.ConnectionFailedListener {
    public final ClientInfo clientInfo;
    public final int apiVersion = 1;
    public final String packageName;
    public final String sessionKey;
    /**
     * Filled by the callbacks: the parsed reply after a successful call, or emptyResponse() after
     * suspension or failure.
     */
    public final LinkedBlockingQueue<ResponsePayload> responses;
    public final long startTime;
    public final HandlerThread handlerThread;
    public final Monitor listener;
    public RemoteServiceClient service;

    public ServiceConnector(Context context, ClientInfo clientInfo, String packageName, String sessionKey, Monitor monitor) {
        this.packageName = packageName;
        this.clientInfo = clientInfo;
        this.sessionKey = sessionKey;
        this.listener = monitor;
        this.handlerThread = new HandlerThread(StringTable.lwknoʻʼᴵʾʾˑˋʿˑᵎʽˈˎⁱqLSqH());
        this.handlerThread.start();
        // Taken before connect, so every reported duration covers the connection attempt.
        this.startTime = System.currentTimeMillis();
        this.service = new RemoteServiceClient(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responses = new LinkedBlockingQueue<ResponsePayload>();
        // connect runs last, after responses exists, because the callbacks put into that queue.
        this.service.connect();
    }

    @Override
    public final void handleConnected(Bundle connectionHint) {
        RemoteServiceInterface api = null;
        try {
            // Either exception leaves api null, and then nothing is queued or reported and the
            // thread is not quit.
            api = this.service.getService();
        } catch (IllegalStateException e) {
        } catch (DeadObjectException e2) {
        }
        if (api != null) {
            try {
                RequestPayload request = new RequestPayload(1, this.apiVersion, this.clientInfo.version, this.packageName, this.sessionKey);
                RemoteServiceInterfaceProxy proxy = (RemoteServiceInterfaceProxy) api;
                Parcel _data = proxy.obtainData();
                ParcelHelper.writeParcelable(_data, request);
                // The request goes out as transaction 3, and the reply is read as a
                // ResponsePayload before its Parcel is recycled.
                Parcel _reply = proxy.transact(3, _data);
                ResponsePayload response = ParcelHelper.readParcelable(_reply, ResponsePayload.CREATOR);
                _reply.recycle();
                reportStatus(5011, this.startTime, null);
                this.responses.put(response);
            } catch (Throwable e3) {
                reportStatus(2010, this.startTime, new Exception(e3));
            } finally {
                // Runs after success or any Throwable, so the connection closes and the handler
                // thread's looper stops once the single call is done.
                disconnect();
                this.handlerThread.quit();
            }
        }
    }

    @Override
    public final void handleConnectionSuspended(int cause) {
        try {
            reportStatus(4011, this.startTime, null);
            // put on an unbounded LinkedBlockingQueue does not block, so the catch exists only
            // because put declares InterruptedException.
            this.responses.put(emptyResponse());
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void handleConnectionFailure(ConnectionStatus connectionStatus) {
        try {
            reportStatus(4012, this.startTime, null);
            this.responses.put(emptyResponse());
        } catch (InterruptedException e) {
        }
    }

    public final void disconnect() {
        // Disconnects only while a connection is open or being made.
        if (this.service != null && (this.service.isConnected() || this.service.isConnecting())) {
            this.service.disconnect();
        }
    }

    public final void reportStatus(int errorCode, long startTime, Exception exception) {
        if (this.listener != null) {
            // Reports the milliseconds since the given startTime, not since the callback that
            // triggered the report.
            this.listener.logFailure(errorCode, System.currentTimeMillis() - startTime, exception);
        }
    }

    public static ResponsePayload emptyResponse() {
        return new ResponsePayload(1, null, 1);
    }
}
