/*
 * Queries the user properties for one package and event through the owner's service connection,
 * and hands a Bundle to the callback on every path. When no connection is held, or the remote call
 * throws RemoteException, a failure is logged and an empty Bundle is sent. Otherwise the query
 * result is converted with ParamValidator.toBundle and the owner's upload timer is reset.
 */
package app.data.store;

import android.os.Bundle;
import android.os.RemoteException;

import app.config.BundleSender;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ConditionalAppFetchTask implements Runnable {
    public final MeasurementUploader owner;
    public final String packageName;
    public final String eventName;
    public final boolean enabled;
    public final AppMetadata request;
    public final BundleSender callback;

    public ConditionalAppFetchTask(MeasurementUploader owner, String packageName, String eventName, boolean enabled, AppMetadata request, BundleSender callback) {
        this.owner = owner;
        this.packageName = packageName;
        this.eventName = eventName;
        this.enabled = enabled;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has something to send even when the connection is
        // missing or the call fails.
        Bundle bundle = new Bundle();
        try {
            // The connection is read once into a local, so the null check and the remote call use
            // the same reference.
            MeasurementService service = this.owner.connection;
            if (service == null) {
                this.owner.logger().failure.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZrBmjʽٴᵎˈᵢᵢᵢˆᵢˆˈⁱיˈnVaBO(), this.packageName, this.eventName);
            } else {
                bundle = ParamValidator.toBundle(service.queryUserPropertiesForApp(this.packageName, this.eventName, this.enabled, this.request));
                // Reached only after a successful query, so the failure paths leave the timer
                // untouched.
                this.owner.resetUploadTimer();
            }
        } catch (RemoteException e) {
            this.owner.logger().failure.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ucOYcʼﹶʽﹶʼיⁱﹳﹶˈLxKBO(), this.packageName, e);
        } finally {
            // This runs whether the query succeeded, was skipped or failed, so the callback is
            // answered once per run.
            this.owner.getParamValidator().sendBundleResult(this.callback, bundle);
        }
    }
}
