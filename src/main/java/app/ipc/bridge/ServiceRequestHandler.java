/*
 * Takes one adapter through a load. sendRequest configures the adapter from the response options
 * and starts the request with a ServiceAdListener, using the alternate call when the format type
 * is 3. handleRequest then builds a component for the response through the Resolver, feeds its
 * state listener back into the InitTask, and attaches a ViewWrapper built from the component's
 * providers to the state's result sink. Both methods cast state.adapter and state.listener, so a
 * state holding other types fails with ClassCastException.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.RemoteException;

import app.service.binder.LocalServiceWrapper;
import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Asks an adapter to load an ad and resolves the loaded result into a ViewWrapper.
 */
public final class ServiceRequestHandler implements AdAdapterBuilder
{

    /**
     * Passed to the adapter inside a new LocalServiceWrapper on every request.
     */
    public final Context appContext;

    /**
     * Builds the per-request FormatResolver in handleRequest.
     */
    public final Resolver resolver;

    public ServiceRequestHandler(Context appContext, Resolver resolver)
    {
        this.appContext  = appContext;
        this.resolver = resolver;
    }

    /**
     * Asks the adapter of the given state to load the ad. Remote failures are only logged.
     */
    @Override
    public void sendRequest(AdTask task,
                            AdResponse requestResult,
                            AdapterResult state)
    {
        try {
            ReportInfo adapter = (ReportInfo) state.adapter;
            // The options are applied before either request call, so the adapter loads with them.
            adapter.configure(requestResult.options);

            // Format type 3 goes through the alternate request call.
            if (task.request.params.formatInfo.type == 3)
                adapter.requestAlternateAd(
                        requestResult.adapterName,
                        requestResult.adapterConfig.toString(),
                        task.request.params.adRequest,
                        new LocalServiceWrapper<>(appContext),
                        new ServiceAdListener(this, state),
                        (MediationAdapterListener) state.listener
                );
            else
                adapter.requestAd(
                        requestResult.adapterName,
                        requestResult.adapterConfig.toString(),
                        task.request.params.adRequest,
                        new LocalServiceWrapper(appContext),
                        new ServiceAdListener(this, state),
                        (MediationAdapterListener) state.listener
                );
        } catch (RemoteException ex)
        {
            // Unlike AdRequestHandler3, a RemoteException is only logged here, so sendRequest
            // returns normally and the caller gets no exception.
            CodecUtils.logError(
                u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.APtbCᵢᵎˏᴵﹳˑˈˉـᵢﹶˎˋᵔⁱˊʻʾroLlt(),
                ex
            );
        }
    }

    /**
     * Builds the component for the request, passes a ViewWrapper over its providers to the result
     * sink and returns the resolved ad.
     */
    @Override
    public Object handleRequest(AdTask task,
                                AdResponse requestResult,
                                AdapterResult state)
    {
        // The InitTask is created first because InitTaskModule captures it, and its state listener
        // can only be set once the component exists.
        InitTask initTask = new InitTask(
            requestResult,
            (ReportInfo) state.adapter,
            true
        );
        FormatResolver formatResolver = resolver.buildComponent(
                new RequestInfo(task, requestResult, state.adapterId),
                new InitTaskModule(initTask)
        );
        // Set after buildComponent because the listener comes from the built component, which
        // means it is not yet set while the component is being built.
        initTask.stateListener = formatResolver.getStateListener();
        // The resolver's result must also be a ServiceHolder, or this cast throws
        // ClassCastException.
        ServiceHolder holder = (ServiceHolder) formatResolver;
        // Each provider's get runs once here, in argument order, and the deliver tool comes from
        // the parent component rather than from the holder itself.
        MediationAdapterListener response = (MediationAdapterListener) new ViewWrapper(
            holder.serviceProvider.get(),
            holder.requestToolProvider.get(),
            holder.reciprocateToolProvider.get(),
            holder.reportManagerProvider.get(),
            holder.statusManagerProvider.get(),
            holder.parentComponent.deliverToolProvider.get(),
            holder.logToolProvider.get(),
            holder.fetchToolProvider.get(),
            holder.receiveToolProvider.get(),
            holder.loadToolProvider.get()
        );
        ((ResultSink)state.listener).attach(response);
        // The native ad comes from the same component whose providers fed the wrapper attached
        // above.
        return formatResolver.getNativeAd();
    }

}
