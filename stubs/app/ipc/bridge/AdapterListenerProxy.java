// Stand-in for the SDK's binder client of AdapterListener: a plain stand-in, no remote call.
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IBinder;

import app.service.binder.ModuleService;

public final class AdapterListenerProxy implements AdapterListener {
    public final IBinder remote;

    public AdapterListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInitialized(ModuleService adapter) {
    }

    @Override
    public final void onInitializationFailed(ModuleService adapter, int code) {
    }

    @Override
    public final void onLoaded(ModuleService adapter) {
    }

    @Override
    public final void onOpened(ModuleService adapter) {
    }

    @Override
    public final void onStarted(ModuleService adapter) {
    }

    @Override
    public final void onClosed(ModuleService adapter) {
    }

    @Override
    public final void onItemReceived(ModuleService adapter, PricingSpec item) {
    }

    @Override
    public final void onLeftApplication(ModuleService adapter) {
    }

    @Override
    public final void onLoadFailed(ModuleService adapter, int code) {
    }

    @Override
    public final void onCompleted(ModuleService adapter) {
    }

    @Override
    public final void onUpdated(ModuleService adapter) {
    }

    @Override
    public final void onExtras(Bundle extras) {
    }

    @Override
    public final void onAdapterCreated(String name, AdapterResponse response) {
    }

    @Override
    public final void onReportInfo(String bagId, ReportInfo reportInfo) {
    }
}
