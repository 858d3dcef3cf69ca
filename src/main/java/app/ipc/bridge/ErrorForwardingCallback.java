/*
 * Sends an async result back through the owning ConfigSource's URL reporter. Success and failure
 * both report the owner's task, response and tracking URLs with false and an empty string, and
 * differ only in the value passed.
 */
package app.ipc.bridge;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Reports the response's tracking URLs with the received result, or with a fixed value on failure.
 */
public final class ErrorForwardingCallback implements ResultCallback
{

    public final ConfigSource owner;

    public ErrorForwardingCallback(ConfigSource owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object o)
    {
        // A result that is not a String throws ClassCastException before anything is reported.
        String result = (String) o;
        owner.urlReporter.dispatch(owner.adTask, owner.adResponse, false, "", result, owner.adResponse.trackingUrls);
    }


    @Override
    public void onFailure(Throwable t)
    {
        owner.urlReporter.dispatch(
            owner.adTask, owner.adResponse, false, "", u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HjaBpﾞٴᐧʽﹳייﹶˎᐧˎˈFsJnm(), owner.adResponse.trackingUrls
        );
    }

}
