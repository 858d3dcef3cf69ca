/*
 * Manages a banner ad whose real work happens in a remote AdProxy that is created lazily on the
 * first loadAd call. Before that, setters only record the listeners, sizes and unit id in fields.
 * loadAd reads those fields to pick a request type, wire forwarders onto the new proxy and insert
 * its view into the container. Once the proxy exists, each setter also pushes its change straight
 * to it, while pause, resume and destroy do nothing until then. Remote failures are logged under a
 * per-method tag and turned into null or no-op results rather than thrown.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdCallback;
import app.ads.AdSpec;
import app.ads.AdEventListener;
import app.ads.AdInfo;
import app.ads.RequestConfig;
import app.ads.VideoOptions;
import app.ads.listener.AdSizeListener;
import app.ads.listener.AppEventListener;
import app.service.binder.LocalServiceWrapper;
import app.service.binder.ModuleService;
import app.strings.StringTable;
import app.util.CodecUtils;

public final class BannerAdManager {

    /**
     * Host view that receives the proxy's wrapped view and supplies the Context for configs and
     * payloads.
     */
    public ViewGroup container;
    public String adUnitId;
    /**
     * Null until the first loadAd builds it; no method sets it back to null, so every later loadAd
     * reuses it, even after destroy.
     */
    public AdProxy adProxy;
    /**
     * Passed to createAdConfig, where only a value of 1 marks the config visible.
     */
    public int mode;
    public AdSpec[] adSizes;
    public boolean autoRefresh;
    /**
     * Handed to FallbackRequest at creation and updated with the request's config after each
     * accepted load.
     */
    public final AdapterLoader appEventState = new AdapterLoader();
    public final RequestConfig requestConfig = new RequestConfig();
    /**
     * Receives proxy events on this manager's behalf; loadAd attaches it to the proxy through a
     * ProxyEventForwarder.
     */
    public final ProxyListener proxyListener = new ProxyListener(this);
    public AdContent adListener;
    public AppEventListener appEventListener;
    public AdSizeListener mediator;
    public AdCallback callback;
    public VideoOptions videoOptions;

    public BannerAdManager(ViewGroup viewGroup, int mode) {
        this.container = viewGroup;

        adProxy = null;
        new AtomicBoolean(false);

        this.mode = mode;
    }

    /**
     * Any INVALID entry overrides all the others: for sizes {A, INVALID} the result is
     * AdConfig.createInterstitial() whatever the mode. Otherwise every size goes into one
     * AdConfig, which is marked visible only when mode equals 1, so mode 0 or 2 gives false. An
     * empty array skips the loop and yields a config built from no sizes.
     */
    public static AdConfig createAdConfig(Context context, AdSpec[] adSizes, int mode) {

        for (AdSpec adSize : adSizes) {
            if (adSize.equals(AdSpec.INVALID)) {
                return AdConfig.createInterstitial();
            }
        }

        AdConfig adSizeParameterSafe = new AdConfig(context, adSizes);
        adSizeParameterSafe.visible = mode == 1;
        return adSizeParameterSafe;
    }

    /**
     * The first call builds and configures the proxy; every call then hands it a payload built
     * from the container's Context and signalData. A RemoteException from either phase is logged
     * and swallowed, while the missing-configuration IllegalStateException propagates to the
     * caller.
     */
    public final void loadAd(SignalPayload signalData) {
        String TAG = StringTable.ABzNGᵎˋˏﾞʼٴᐧٴʻᵎˎʽיᴵeUcSn();
        try {
            if (adProxy == null) {
                // Sizes and unit id must both be set before the first load; once the proxy exists,
                // this check is skipped.
                if ((adSizes == null || adUnitId == null) && adProxy == null) {
                    throw new IllegalStateException(StringTable.dJUcYʼʽʻˏᐧⁱˏـʻᵢˆˊٴˋᵎˈˆʽgSFvA());
                }

                Context context = container.getContext();
                AdConfig adSizeParcel = createAdConfig(context, adSizes, mode);

                // The request type depends on the config's dimensions string: a match builds a
                // SessionRequest, and anything else builds a FallbackRequest, which also receives
                // appEventState.
                if (StringTable.GNvdbיⁱٴˎʻᵢᵎnTQVP().equals(adSizeParcel.dimensions)) {
                    adProxy = (AdProxy) new SessionRequest(AppSettings.instance.clientFactory, context, adSizeParcel, adUnitId).getImpl(context, false);
                } else {
                    adProxy = (AdProxy) new FallbackRequest(AppSettings.instance.clientFactory, context, adSizeParcel, adUnitId, appEventState).getImpl(context, false);
                }
                // Listeners set before the first load live only in fields, so they are wrapped and
                // attached here; null ones are left unset.
                adProxy.setEventForwarder(new ProxyEventForwarder(proxyListener));
                if (adListener != null) {
                    adProxy.setAdListenerForwarder(new AdListenerForwarder(adListener));
                }
                if (appEventListener != null) {
                    adProxy.setAppEventListener(new AppEventForwarder(appEventListener));
                }
                if (mediator != null) {
                    adProxy.setAdSizeForwarder(new AdSizeForwarder(mediator));
                }
                if (videoOptions != null) {
                    adProxy.setTimeSource(new TimeSource(videoOptions));
                }
                adProxy.setEmptyListener(new EmptyListener());
                adProxy.setAutoRefresh(autoRefresh);

                // A failure to fetch the wrapped view is logged but does not stop the load below;
                // the container is simply left without the ad view.
                try {
                    ModuleService wrappedView = adProxy.getWrappedView();
                    if (wrappedView != null) {
                        container.addView((View) LocalServiceWrapper.unwrap(wrappedView));
                    }
                } catch (RemoteException e) {
                    CodecUtils.logError(TAG, e);
                }
            }

            // appEventState is updated only when the proxy accepts the request, meaning its loadAd
            // returns true.
            if (adProxy.loadAd(PayloadFactory.create((container).getContext(), signalData))) {
                appEventState.adapterRegistry = signalData.config;
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(TAG, remoteException);
        }
    }


    public final void destroy() {
        try {
            if (adProxy != null) {
                adProxy.destroy();
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.RwuzrˑʼˎˑⁱٴˎˊˈʾˉˎᵢᵎMYwLe(), remoteException);
        }
    }

    public final void onPause() {
    }

    public final void pause() {
        try {
            if (adProxy != null) {
                adProxy.pause();
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.UxOVSˑיᵎʽᵔˆˋʻˎʽﹳˋRPSqe(), remoteException);
        }
    }

    public final void resume() {
        try {
            if (adProxy != null) {
                adProxy.resume();
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.uMHcKᵔˊᴵˈיﾞיᵢˋˈʿﹳˈSXsdR(), remoteException);
        }
    }

    /**
     * Stores the listener for the first load and, if the proxy already exists, replaces its
     * forwarder at once; null clears the forwarder.
     */
    public final void setAppEventListener(AppEventListener appEventListener) {
        try {
            this.appEventListener = appEventListener;
            if (adProxy != null) {
                adProxy.setAppEventListener(appEventListener != null ? new AppEventForwarder(appEventListener) : null);
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.UecygᵎʻʿˎʾˏˉˆᵔˈיʽˉˑⁱﹶeZASX(), remoteException);
        }
    }

    public final void attachListener(AdEventListener adEventListener) {
        try {
            if (adProxy != null) {
                adProxy.setEmptyListener(new EmptyListener());
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.HaMYpٴˆʻٴٴˑʽᵔـᵔـˊᵢˉweUxc(), remoteException);
        }
    }

    /**
     * Same pattern as setAppEventListener: recorded for the first load, pushed immediately if the
     * proxy exists, with null removing the forwarder.
     */
    public final void setAdListener(AdContent adContent) {
        try {
            adListener = adContent;
            if (adProxy != null) {
                adProxy.setAdListenerForwarder(adContent != null ? new AdListenerForwarder(adContent) : null);
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.DFcjhˆﹳᵎיˑˏˆˏᵢʾﹳʼˎיᵎﾞᴵᴵˈᵔˎˏlBfoP(), remoteException);
        }
    }

    /**
     * One-shot: a second call throws even with the same value, and so does a call after
     * getAdUnitId has filled the field from the proxy.
     */
    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException(StringTable.owadGˑﾞٴˆᴵˊᵢᵔᴵﹶʼᴵˊˑˋʻٴʽˊʾEfmnW());
        }
        this.adUnitId = adUnitId;
    }

    /**
     * Prefers the size the proxy currently reports. If there is no proxy, the proxy reports null,
     * or the call fails, it returns the first requested size, or null when no sizes were set.
     */
    public final AdSpec getAdSize() {
        try {
            if (adProxy != null) {
                AdConfig currentSize = adProxy.getAdSize();
                if (currentSize != null) {
                    return new AdSpec(currentSize.width, currentSize.height, currentSize.dimensions);
                }
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.jfVdvـʻˉʻᵢᵔʽˊˑˈˆˆٴʽᵎˈˏᵎBjODo(), remoteException);
        }
        if (adSizes != null) {
            return adSizes[0];
        }
        return null;
    }

    /**
     * Returns null before the first load, when the proxy has no info, or when the remote call
     * fails.
     */
    public final AdInfo getAdInfo() {
        AppEventInfo appEventInfo = null;
        try {
            if (adProxy != null) {
                appEventInfo = adProxy.getAppEventInfo();
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.CWgOGˈٴˏﾞⁱˆʾˋᴵˋﹳLpitl(), remoteException);
            appEventInfo = null;
        }
        return appEventInfo != null ? new AdInfo(appEventInfo) : null;
    }

    /**
     * Sizes are stored for the next proxy creation and, if a proxy exists, rebuilt with
     * createAdConfig and pushed to it; layout is requested in every case.
     */
    public final void setAdSizes(AdSpec... adSizes) {
        this.adSizes = adSizes;
        try {
            if (adProxy != null) {
                adProxy.setAdSize(createAdConfig(container.getContext(), this.adSizes, mode));
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.sSAffʿʽˆʼᵎˋᵎٴיˑʼˆʻᴵـᵎᵢᵢˆʽˊˏFpdLB(), remoteException);
        }
        container.requestLayout();
    }

    /**
     * Caches the unit id from the proxy when none was set locally; a remote failure leaves it
     * null, so the next call asks again.
     */
    public final String getAdUnitId() {
        if (adUnitId == null && adProxy != null) {
            try {
                adUnitId = adProxy.getAdUnitId();
            } catch (RemoteException remoteException) {
                CodecUtils.logError(StringTable.PSRFRʿᵔٴﾞᵢʽٴᴵʽʾˋʼˏˉٴﹳˏˏJOBBZ(), remoteException);
            }
        }

        return adUnitId;
    }

    public final void setAdSizeListener(AdSizeListener adSizeListener) {
        try {
            mediator = adSizeListener;
            if (adProxy != null) {
                adProxy.setAdSizeForwarder(adSizeListener != null ? new AdSizeForwarder(adSizeListener) : null);
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.WunetٴʿיﾞᐧˎˈᐧـᵢʾʽⁱʽVgUba(), remoteException);
        }
    }

    public final String getMediationAdapterClassName() {
        try {
            if (adProxy != null) {
                return adProxy.getMediationAdapterClassName();
            }
        } catch (RemoteException remoteException) {
            CodecUtils.logError(StringTable.fcydQᴵٴᴵˋᐧٴˑʽᵎʼᵢˑʻᴵˎˈˎᴵˉʽdUvXo(), remoteException);
        }
        return null;
    }

    /**
     * Null before the first load or when the remote call fails.
     */
    public final VideoController getVideoController() {
        if (adProxy == null) {
            return null;
        }
        try {
            return adProxy.getVideoController();
        } catch (RemoteException e) {
            CodecUtils.logError(StringTable.rHnGvٴﹶᵎᵔﹳᵎʼˏᐧʽᵔᐧⁱʻWSgSe(), e);
            return null;
        }
    }
}
