/*
 * Forwards signal operations to a delegate object by reflection: each call finds a declared method
 * on the delegate's runtime class by a name from StringTable and invokes it. The encode methods
 * build a parameter map from the SignalParamsBuilder in settings, pass it to serializeMap, and
 * hand the bytes to encodeToBase64, which wraps them in a SignalMessage and returns Base64 text.
 * All the interface methods are synchronized on the reporter, so one instance runs one delegate
 * call at a time. Most failures are rethrown as PluginException with a numeric code, while
 * serializeMap logs them through monitor and returns null.
 */
package app.ipc.bridge;

import app.config.ByteSequence;
import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import obfuscation.support.strings.StringTable;

public final class EventReporter implements EventSink {
    /**
     * Reached only through reflection; getDeclaredMethod finds methods declared on the runtime
     * class itself, not inherited ones.
     */
    public final Object delegate;

    public final Config2 signalConfig;

    public final PluginSettings settings;

    public final Monitor monitor;

    public EventReporter(Object impressionService, Config2 signals,
                         PluginSettings events, Monitor errors) {
        this.delegate = impressionService;
        this.signalConfig = signals;
        this.settings = events;
        this.monitor = errors;
    }

    /**
     * Invokes the delegate's two-Map method with null as the first map and beacons as the second.
     * On any exception it reports code 2007 with the elapsed time and returns null, which
     * encodeToBase64 then passes through as null.
     */
    @Override
    public final synchronized byte[] serializeMap(Map beacons) {
        byte[] serialized = null;
        long startMs = System.currentTimeMillis();

        try {
            Class<?> cls = this.delegate.getClass();
            Method serializeMethod = cls.getDeclaredMethod(
                    StringTable.encodeMethodName(), Map.class,
                    Map.class);

            serialized = (byte[]) serializeMethod.invoke(delegate, null, beacons);

        } catch (Exception e) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            this.monitor.logFailure(2007, elapsedMs, e);
        }

        return serialized;
    }

    /**
     * Unlike serializeMap, failures here are rethrown as PluginException 2001; a delegate
     * returning null fails the unboxing and takes the same path.
     */
    @Override
    public final synchronized boolean isReady() throws PluginException {
        boolean ready = false;

        try {
            Class<?> cls = delegate.getClass();
            Method readyMethod = cls.getDeclaredMethod(StringTable.readyMethodName());
            ready = ((Boolean) readyMethod.invoke(delegate)).booleanValue();

        } catch (Exception e) {
            throw new PluginException(2001, e);
        }

        return ready;
    }

    /**
     * The MotionEvent travels in a map under eventKey. Latency code 3003 is logged only after
     * invoke returns normally, since any failure jumps to the catch and becomes PluginException
     * 2005.
     */
    @Override
    public final synchronized void recordTouch(String url, MotionEvent event) throws PluginException {
        try {
            long startMs = System.currentTimeMillis();

            Class<?> cls = this.delegate.getClass();
            Method recordMethod = cls.getDeclaredMethod(
                    StringTable.recordMethodName(),
                    Map.class);

            HashMap<String, Object> params = new HashMap<String, Object>();

            params.put(StringTable.touchKey(), null);
            params.put(StringTable.eventKey(), event);
            recordMethod.invoke(delegate, params);

            this.monitor.logLatency(3003, System.currentTimeMillis() - startMs);
        } catch (Exception e) {
            throw new PluginException(2005, e);
        }
    }

    /**
     * The -1 start value is never returned: either the call succeeds or PluginException 2006 is
     * thrown.
     */
    @Override
    public final synchronized int getState() throws PluginException {
        int result = -1;

        try {
            Class<?> cls = this.delegate.getClass();
            Method getStateMethod = cls.getDeclaredMethod(StringTable.getStateMethodName());
            result = ((Integer) getStateMethod.invoke(delegate)).intValue();

        } catch (Exception e) {
            throw new PluginException(2006, e);
        }

        return result;
    }

    /**
     * Returns null when serializeMap fails, because encodeToBase64 maps null input to null.
     */
    @Override
    public final synchronized String encodeEvent(Context b64, String source, String config,
                                                 View origin, Activity activity) {
        // settings must be a SignalParamsBuilder. Any other type throws ClassCastException here,
        // and it is not caught.
        SignalParamsBuilder cfg = (SignalParamsBuilder) this.settings;

        Map<String, Object> params = cfg.buildBaseParams();
        // The timestamp comes from the builder's timer, not from System.currentTimeMillis.
        Long now = cfg.timer.now();
        params.put(StringTable.timestampKey(), now);

        String sessionVal = StringTable.sessionValue();
        params.put(StringTable.sessionKey(), sessionVal);
        params.put(StringTable.contextKey(), b64);
        params.put(StringTable.dataKey(), config);
        params.put(StringTable.nullValueKey(), null);
        params.put(StringTable.viewKey(), origin);
        params.put(StringTable.activityKey(), activity);

        byte[] serialized = serializeMap(params);
        return EventReporter.encodeToBase64(serialized);
    }

    // Wraps the bytes in a message and returns it as URL-safe Base64 without padding or line breaks
    public static String encodeToBase64(byte[] data) {
        if (data == null) {
            return null;
        }

        SignalMessage.Builder wrapper = SignalMessage.newBuilder();
        PayloadType type = PayloadType.RAW;
        // Because setType writes wrapper.instance directly, copyOnWrite runs and isBuilt is
        // cleared first whenever the builder reports it was already built.
        if (wrapper.isBuilt) {
            wrapper.copyOnWrite();
            wrapper.isBuilt = false;
        }
        SignalMessage.setType(wrapper.instance, type);

        // Copies all of data, from offset 0 through its full length, into the payload.
        wrapper.setPayload(ByteSequence.copyFrom(data, 0, data.length));

        Object requestProto = wrapper.build();
        byte[] proto = ((SignalMessage) requestProto).toByteArray();
        // URL_SAFE uses - and _ in place of + and /, so the text can sit in a URL unescaped.
        String encoded = Base64.encodeToString(proto, Base64.NO_PADDING|Base64.NO_WRAP|Base64.URL_SAFE);

        return encoded;
    }

    /**
     * Same flow as encodeEvent, but the map carries a fixed source entry and the target view
     * instead of a timestamp, session value and data; the cast is likewise unguarded.
     */
    @Override
    public final synchronized String encodeViewEvent(Context ctx, String source,
                                                     View target, Activity activity) {
        SignalParamsBuilder cfg = (SignalParamsBuilder) this.settings;

        Map<String, Object> params = cfg.buildBaseParams();
        String sourceKey = StringTable.sourceKey();
        String sourceVal = StringTable.sourceValue();

        params.put(sourceKey, sourceVal);
        params.put(StringTable.requestContextKey(), ctx);
        params.put(StringTable.nullSourceKey(), null);
        params.put(StringTable.viewSourceKey(), target);
        params.put(StringTable.activitySourceKey(), activity);

        byte[] data = serializeMap(params);
        return EventReporter.encodeToBase64(data);
    }

    /**
     * Starts from buildExtendedParams instead of buildBaseParams, then adds a time entry, the
     * context and a null-valued tag.
     */
    @Override
    public final synchronized String encodeWithContext(Context ctx, String source) {
        SignalParamsBuilder cfg = (SignalParamsBuilder) this.settings;

        Map<String, Object> builders = cfg.buildExtendedParams();
        builders.put(StringTable.timeKey(), StringTable.timeValue());
        builders.put(StringTable.lookupContextKey(), ctx);
        builders.put(StringTable.nullTagKey(), null);

        byte[] data = serializeMap(builders);
        return EventReporter.encodeToBase64(data);
    }

    /**
     * Latency code 3001 is logged only when invoke returns normally; failures become
     * PluginException 2003.
     */
    @Override
    public final synchronized void flush() throws PluginException {
        try {
            long startMs = System.currentTimeMillis();

            Class<?> cls = this.delegate.getClass();
            Method flushMethod = cls.getDeclaredMethod(
                    StringTable.flushMethodName());

            flushMethod.invoke(this.delegate);
            this.monitor.logLatency(3001, System.currentTimeMillis() - startMs);
        } catch (Exception e) {
            throw new PluginException(2003, e);
        }
    }
}
