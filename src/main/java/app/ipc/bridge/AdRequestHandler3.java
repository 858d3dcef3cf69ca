package app.ipc.bridge;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import app.service.binder.LocalServiceWrapper;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Asks an adapter to load an ad and resolves the loaded result. The resolved ad is returned to the
 * caller, while its listener is handed to the result sink.
 */
public final class AdRequestHandler3 implements AdAdapterBuilder
{

    /**
     * The constructor does not set this field, and handleRequest reads it twice: once for the
     * response source and once for the component Config.
     */
    public AdSettings settings;

    public final Context context;

    public final AdDispatcher dispatcher;

    public AdRequestHandler3(Context context,
                             AdDispatcher dispatcher)
    {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Asks the adapter of the given state to load the ad.
     *
     * @throws AdapterException if the adapter call fails remotely.
     */
    @Override
    public void sendRequest(final AdTask task,
                            AdResponse requestResult,
                            final AdapterResult state) throws AdapterException
    {
        try {
            ReportInfo adapter = (ReportInfo) state.adapter;
            // The adapter receives the response options before requestAd is called.
            adapter.configure(requestResult.options);
            AdResponseListener adResponseListener = new AdResponseListener(this, state, null);
            adapter.requestAd(
                requestResult.adapterName,
                requestResult.adapterConfig.toString(),
                task.request.params.adRequest,
                new LocalServiceWrapper(context),
                adResponseListener,
                (MediationAdapterListener) state.listener
            );
        } catch (RemoteException e) {
            // A remote failure reaches the caller as AdapterException. ServiceRequestHandler only
            // logs the same failure.
            throw new AdapterException(e);
        }
    }

    /**
     * Resolves the loaded ad and passes its listener to the result sink.
     *
     * @throws AdFailure if the request does not allow type 6 or the source's type.
     */
    @Override
    public Object handleRequest(AdTask task,
                                AdResponse requestResult,
                                AdapterResult state) throws AdFailure
    {
        List<String> networks = task.request.params.allowedTypes;

        // Allowed types are held as decimal strings, so 6 is compared as "6". This check runs
        // first, so a request without type 6 fails with code 2 even when the source type is
        // allowed.
        if (!networks.contains(Integer.toString(6)))
            throw new AdFailure(
                2,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wrJJwᵢˋﹶˊˋˉיﹳˆٴˊᵔʽzFXvK()
            );

        AdResponseSource responseSource = AdResponseSource.from(settings);

        // Code 1 means the source's own type is missing from the allowed list. For example, type
        // 12 must appear as "12".
        if (!networks.contains(Integer.toString(responseSource.getType())))
            throw new AdFailure(
                1,
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ISJjuᵎˎˈﾞˊיⁱʿﹳˈיᵢﹶﹶᐧᴵʿﹳaIIrY()
            );

        RequestInfo requestInfo = new RequestInfo(task, requestResult, state.adapterId);
        SourceWrapper sourceWrapper = new SourceWrapper(responseSource);
        Resolved resolved = dispatcher.createComponent(requestInfo, sourceWrapper, new Config(null, null, settings));

        // The listener and the ad come from the same resolved component. The listener goes to the
        // sink and the ad goes to the caller.
        MediationAdapterListener paramsResolver = (MediationAdapterListener) resolved.getListener();
        ((ResultSink)state.listener).attach(paramsResolver);
        return resolved.getAd();
    }
}
