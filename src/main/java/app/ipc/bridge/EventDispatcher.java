/*
 * Adapts many callback interfaces into one recording call. Each callback method passes an
 * interface class, a callback name string and its arguments to dispatchEvent. dispatchEvent builds
 * a label from a prefix and the class's simple name, then hands it to the ListenerRecorder along
 * with the single wrapped EventTarget. onRequestStart and onRequestEnd share startTime, so the end
 * callback logs the clock time elapsed since the most recent start.
 */
package app.ipc.bridge;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import ads.event.KeyValueListener;
import ads.web.AppContext;
import app.util.CodecUtils;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class EventDispatcher implements KeyValueListener,
  Lifecycle, SessionListener, BackgroundListener,
  ContextListener, RequestEndListener, RequestStartListener, LogTarget,
  AdContent {
	
	/**
	 * Clock reading taken by onRequestStart. It stays 0 until the first start, and in that case
	 * onRequestEnd's delta equals the raw clock value.
	 */
	public long startTime;
	
	public final ListenerRecorder delegate;
	/**
	 * Immutable one-element list holding the EventTarget from the constructor. Every dispatch
	 * passes this same list to the recorder.
	 */
	public final List<Object> listeners;
	
	public EventDispatcher(ListenerRecorder factory, EventTarget listener) {
		delegate = factory;
		listeners = Collections.singletonList(listener);
	}

	/**
	 * Accepts the event and records nothing, so AdRequestContext events never reach the recorder.
	 */
	@Override
	public final void onEvent(AdRequestContext config) {
		
	}
	
	@Override
	public final void onLogEntry(Reward level, String tag, String message) {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.oYZhVٴᴵٴˉⁱʽﹳʿˆʻˈˑיʼـˏQYZux(), level, tag, message);
	}

	/**
	 * Only the tag and the exception's simple class name are recorded. The level, the exception
	 * message and the stack trace are not passed on.
	 */
	@Override
	public final void onError(LogLevel level, String tag, Throwable e) {
		dispatchEvent(LogTarget.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cftUFˉˏᵎᵎRxSMm(), tag, e.getClass().getSimpleName());
	}

	@Override
	public final void onWarning(LogLevel level, String message) {
		dispatchEvent(LogTarget.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WNuyLﹶٴⁱٴᵔʽﹳˆˊᐧˋˎﹳʻﹳـʽᴵˑٴˉᐧiWjAe(), message);
	}

	@Override
	public final void onInfo(LogLevel level, String message) {
		dispatchEvent(LogTarget.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZFkfVʿˑᐧᴵʿʻᴵˎﹳⁱˈʼˑˏwgokk(), message);
	}

	@Override
	public final void onDebug(LogLevel level, String message) {
		dispatchEvent(LogTarget.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.rjwPaᵢᵢᴵﾞʽᵔˊᵎᵎⁱᵔיٴᵢʼיJxcbc(), message);
	}

	@Override
	public final void onKeyValue(String trackingCode, String adNetwork) {
		dispatchEvent(KeyValueListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UhjJHـˑʽˎﹳʿʻʼʽˉʼˉʻـˈⁱᵢᵎrLtVw(), trackingCode, adNetwork);
	}
	
	@Override
	public final void onResumeEvent() {
		dispatchEvent(AdContent.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YMGIAﾞʾᴵʽʻʿٴˑﹳـʼˈʻʾfcBHv());
	}
	
	@Override
	public final void onPauseEvent() {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NNUTQייᴵـٴᵔˎʻʼˋˋٴⁱˋdkrnW());
	}

	@Override
	public final void onStopEvent() {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZVxiaʿˆˈᴵٴˋʻـʽʾᐧˈʽﹶʻˊʽʾOIBXu());
	}

	@Override
	public final void onDestroyEvent() {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.LHUlhᴵˉיʼʿˈᵎˊٴʿˆʽﾞٴﾞᐧʼﹳˆיnEtBR());
	}
	
	@Override
	public final void onAttach(Context context) {
		dispatchEvent(ContextListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IKFSsﾞʿʼˏﹶʾﾞˑﹶﾞʿʾﹳˈﹶˈﹳˎˊRiiWj(), context);
	}	
	
	@Override
	public final void onDetach(Context context) {
		dispatchEvent(ContextListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.AaEHjﾞᵢⁱᵢˏⁱˋٴᵎʾᵢbIQuF(), context);
	}
	
	@Override
	public final void onContextReady(Context context) {
		dispatchEvent(ContextListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IvcikﹳיᴵﹳـⁱˊﹳⁱⁱᴵﾞPbztV(), context);
	}
	
	@Override
	public final void onBackgrounded() {
		dispatchEvent(BackgroundListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.CmshUᴵⁱᵎᴵˉᐧˆʿיᵎʽˑˈﹳjJfNY());
	}
	
	@Override
	public final void onForegrounded() {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.xpiqyᵔⁱʼـʿˉᵎٴˋˋʻˑٴʿⁱˈᵔWFWyg());
	}
	
	@Override
	public final void onIdle() {
		dispatchEvent(Lifecycle.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QkxQkˑʽˎᵔٴיﹶⁱʿᵢˆʾˋـʿˈˑᵎʽˊzFaHa());
	}
	
	@Override
	public final void onRequestStart(RequestEvent eventLogger) {
		// Must run before onRequestEnd for the logged duration to mean anything. A second start
		// without an end overwrites the earlier time.
		startTime = AppContext.AdsGlobals.clock.now();
		dispatchEvent(RequestStartListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SDvZaˋʽٴᐧˊⁱᴵˎˈˏﹳᵔˈʿˎˏﹶˎnglWR());
	}

	@Override
	public final void onRequestEnd() {
		long delta = AppContext.AdsGlobals.clock.now() - startTime;
		
		// The elapsed time is appended after a fixed string and logged before the listener is
		// told. The 41 is only the builder's initial capacity.
		CodecUtils.log(new StringBuilder(41)
				.append(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.VWxXpʿٴיʻᵢיˑᵔˆﾞﹳᵢˈᐧיٴˉˉoRItA())
		        .append(delta)
		        .toString());
		
		dispatchEvent(RequestEndListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.KCvSpˋᴵʻיﹳʼˆˉʽᴵˉﹶʼᵎʽᴵˊـˊˆˊᵢYpdti());
	}
	
	@Override
	public final void onSessionUpdate(SessionInfo session) {
		// The session is flattened into three separate arguments, so a null session throws before
		// anything is recorded.
		dispatchEvent(SessionListener.class, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wQOAyיᵔˎˑᵔᵎᴵᴵʼˆmyFYy(), session.state, session.detail, session.source);
	}
	
	/**
	 * Builds the label as prefix plus simple name: Lifecycle.class yields the prefix followed by
	 * "Lifecycle". An anonymous class has an empty simple name, so only a copy of the prefix is
	 * used.
	 */
	public final void dispatchEvent(final Class<?> tag, final String callbackName, final Object... args) {
		String simpleName = tag.getSimpleName();
		String prefix = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DbbDQˆᵔˋˋᴵﾞᐧʿʼיʼˏⁱʽyDVXn();
		this.delegate.record(this.listeners, 
				simpleName.length() != 0 ? prefix.concat(simpleName) : new String(prefix), 
	            callbackName, args);
	}
	
}
