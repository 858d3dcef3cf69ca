package app.ipc.bridge;

import android.os.Bundle;

import app.util.Hashing;

import com.google.ads.mediation.admob.AdMobAdapter;

import protect.strings.runtime.StringTable;

/**
 * Loads an ad through the first adapter that can be created from the response's adapter class
 * names.
 *
 * @param <AdT> The type of ad that is loaded
 * @param <AdapterT> The adapter interface
 * @param <ListenerT> The adapter mediation listener interface
 */
public final class AdLoaderImpl<AdT, AdapterT, ListenerT extends MediationListener>
		implements AdRequestHandler2<AdT> {
	/** The FutureChainFactory module. */

	public final FutureChainFactory pipeline;
	/** The executor for the adapter load step. */

	public final ListeningExecutor executor;
	/** The AdAdapterBuilder to load the adapter with. */

	public final AdAdapterBuilder<AdT, AdapterT, ListenerT> adFactory;
	/** The AdapterConfig to load the adapter with. */

	public final AdapterConfig<AdapterT, ListenerT> adapterConfig;

	@Override
	public boolean hasCandidates(AdTask adTask, AdResponse adResponse) {
		// False for an empty class-name list; loadAd would then fail at once because no adapter
		// can be created.
		return !adResponse.adapterClassNames.isEmpty();
	}

	/** Builds a message from the given text and number. */

	public static String buildMessage(String str, int success) {
		// The size is only a capacity hint. The result is table text, then str, then table text,
		// then success in decimal.
		StringBuilder sb = new StringBuilder(Hashing.sizeHint(str, 31));
		sb.append(StringTable.bAsxxﾞـﾞˆـٴʼʻٴʿᵢⁱʽיˆⁱwJqVT());
		sb.append(str);
		sb.append(StringTable.rVSChﾞˑʿˊᐧˋٴˏʿʾˎˊﹳʼᴵʼˏʻʿʾiwmFY());
		sb.append(success);
		return sb.toString();
	}

	@Override
	public ListenableFuture<AdT> loadAd(AdTask adTask, AdResponse adResponse) {
		AdapterResult adapterResult = null;

		// Class names are tried in response order. The first adapter that is created wins, and an
		// AdapterException just moves on to the next name.
		for (String className : adResponse.adapterClassNames) {
			try {
				adapterResult = adapterConfig.createAdapter(className, adResponse.adapterData);
				break;
			} catch (AdapterException e) {
				// Continue to the next class name.
			}
		}

		// Reached when the list is empty or every creation threw. The error is returned as an
		// already-failed future rather than thrown.
		if (adapterResult == null) {
			AdLoadException adError =
					new AdLoadException(StringTable.VYVgYٴⁱˋˆᵢʼᵔˋˎᐧᵢᴵᵎᵎpgNrr());
			return new ImmediateFutures.Failed<>(adError);
		}

		// Set the mediation listener for the adapter we're using.
		final Callback resultFuture = new Callback();
		// The listener is attached before the chain below is built, so results the adapter reports
		// during its load can complete resultFuture.
		adapterResult.listenerWrapper.setListener(
				new ErrorEventReporter(this, adapterResult, resultFuture));

		if (adResponse.requiresAdMobFlag) {
			Bundle adMobExtras = adTask.requestContext.targeting.adRequest.networkExtras;
			Bundle mediationExtras = adMobExtras.getBundle(AdMobAdapter.class.getName());

			// The nested bundle is created and stored on first use, so the flag ends up inside the
			// request's own network extras.
			if (mediationExtras == null) {
				mediationExtras = new Bundle();
				adMobExtras.putBundle(AdMobAdapter.class.getName(), mediationExtras);
			}

			mediationExtras.putBoolean(StringTable.KUwONʾˋᵎʻᵎˊˊٴיᵔᵔʻʻˏsRmYH(), true);
		}

		// The stages run in order: load the adapter on executor, wait for the listener to settle
		// resultFuture, then build the ad from the adapter result.
		return pipeline
				.begin(LogLevel.LOAD_ADAPTER)
				.then(
						new AdapterLoadTask(this, adTask, adResponse, adapterResult),
						executor)
				.stage(LogLevel.AWAIT_RESULT)
				.thenFuture(resultFuture)
				.stage(LogLevel.BUILD_AD)
				.transform(
						new AdResultTransformer(this, adTask, adResponse, adapterResult))
				.build();
	}

	/**
	 * Constructs a AdLoaderImpl.
	 *
	 * @param pipeline the FutureChainFactory module
	 * @param executor the executor for the adapter load step
	 * @param adapterConfig the AdapterConfig to load the adapter with
	 * @param adFactory the AdAdapterBuilder to load the adapter with
	 */
	public AdLoaderImpl(
			FutureChainFactory pipeline,
			ListeningExecutor executor,
			AdapterConfig<AdapterT, ListenerT> adapterConfig,
			AdAdapterBuilder<AdT, AdapterT, ListenerT> adFactory) {
		this.pipeline = pipeline;
		this.executor = executor;
		this.adFactory = adFactory;
		this.adapterConfig = adapterConfig;
	}
}
