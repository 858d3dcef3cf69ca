// Stand-in for the SDK's adapter listener: the remote calls AdapterListenerStub serves and the two
// notices AdapterResolver and ServiceCache give.
package app.ipc.bridge;

import android.os.Bundle;
import android.os.IInterface;

import app.service.binder.ModuleService;

public interface AdapterListener extends IInterface {
    void onInitialized(ModuleService adapter);

    void onInitializationFailed(ModuleService adapter, int code);

    void onLoaded(ModuleService adapter);

    void onOpened(ModuleService adapter);

    void onStarted(ModuleService adapter);

    void onClosed(ModuleService adapter);

    void onItemReceived(ModuleService adapter, PricingSpec item);

    void onLeftApplication(ModuleService adapter);

    void onLoadFailed(ModuleService adapter, int code);

    void onCompleted(ModuleService adapter);

    void onUpdated(ModuleService adapter);

    void onExtras(Bundle extras);

    void onAdapterCreated(String name, AdapterResponse response);

    void onReportInfo(String bagId, ReportInfo reportInfo);
}
