/*
 * Finishes one service start. Only when the host's stopSelfResult returns true for resultCode does
 * it log diagnostics and pass the intent to the host's handleIntent.
 */
package app.data.store;

import android.content.Intent;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ServiceResultDispatcher implements Runnable {
    public final ServiceHelper service;
    public final int resultCode;
    public final LogUtils helper;
    public final Intent intent;

    public ServiceResultDispatcher(ServiceHelper service, int resultCode, LogUtils helper, Intent intent) {
        this.service = service;
        this.resultCode = resultCode;
        this.helper = helper;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceHelper service = this.service;
        int resultCode = this.resultCode;
        LogUtils helper = this.helper;
        Intent intent = this.intent;
        // When stopSelfResult returns false for this id, nothing is logged and the intent is not
        // handled.
        if (((JobHost) service.context).stopSelfResult(resultCode)) {
            // The result is logged twice, once to the supplied helper and once to the service's
            // own logger.
            helper.diagnostics.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CmmDnᵔˎˊﹳﹶᵢˈˑʾʽـᵔᴵⁱNIgJZ(), Integer.valueOf(resultCode));
            service.getLogger().diagnostics.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.bPtwEᵔˆיﾞᵔˎˏᵢˏˉʽʿˑˋˈˑᐧﹳˈˆkjVoj());
            ((JobHost) service.context).handleIntent(intent);
        }
    }
}
