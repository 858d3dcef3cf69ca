/*
 * Collects ad signals and a session and packs them into a Bundle on request. Signals added from
 * any thread accumulate in a set until buildBundle drains it under the lock, serializes the
 * session and signals outside the lock, and passes the drained set to the sink.
 * onForegroundChanged persists the session sequence with a timestamp when leaving, and on return
 * restores it or resets it to -1 if too much time has passed.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import runtime.strings.decoder.StringTable;
import ads.web.AppContext;
import vendor.mobile.ads.sdk.common.util.Clock2;

/**
 * Holds pending signals and a session behind one lock. The lock guards pendingSignals and every
 * session call except the sequence handling in onForegroundChanged.
 */
public final class SignalCollector3 implements SignalSource {
    public final Object lock = new Object();
    public final HashSet<SignalItem> pendingSignals = new HashSet();
    public final HashSet<PendingItem> pendingItems = new HashSet();
    public final SignalSession session;
    public final SignalSerializer serializer;
    /**
     * The same store is handed to the session in the constructor, so both read and write the
     * shared persisted interval and count.
     */
    public final PrefsStore timeSource;

    public final void start() {
        Object monitor = this.lock;
        synchronized (monitor){
            this.session.incrementResumes();
        }
    }

    public final void reset() {
        Object monitor = this.lock;
        synchronized (monitor){
            this.session.incrementErrors();
        }
    }

    public final void recordEvent(AdRequest request, long extra) {
        Object monitor = this.lock;
        synchronized (monitor){
            this.session.updateTiming(request, extra);
        }
    }

    @Override
    public final void onForegroundChanged(boolean success) {
        long now = ((Clock2) AppContext.AdsGlobals.clock).currentTimeMillis();
        if (success) {
            // Going by the code, the stored interval is the time saved when the app last left; for
            // example saved at 1000 with now 31000 gives 30000 elapsed, and with a 20000 ms flag
            // value the sequence resets to -1.
            long elapsedFromTimeout = now - this.timeSource.getInterval();
            long gracePeriod = FlagRegistry.instance.flags.get(AdRequestData.sessionTimeoutMs).longValue();
            if (elapsedFromTimeout > gracePeriod) {
                this.session.sequence = -1;
                return;
            }

            // Within the grace period the sequence continues from the count persisted on the last
            // departure.
            this.session.sequence = this.timeSource.getCount();
        } else {
            // The timestamp and the sequence are saved together so a later return can judge the
            // gap and resume from the same sequence.
            this.timeSource.setInterval(now);
            this.timeSource.setCount(this.session.sequence);
        }

    }

    public final Bundle buildBundle(Context context, SignalSink sink) {
        HashSet consumedSignals = new HashSet();
        Object monitor = this.lock;
        // Copying and clearing in one locked step means a signal added concurrently is either in
        // this bundle or left for the next one, never lost or sent twice.
        synchronized (monitor){
            consumedSignals.addAll(this.pendingSignals);
            this.pendingSignals.clear();
        }

        Bundle bundle = new Bundle();
        Bundle sessionBundle = this.session.toBundle(context, this.serializer
                .serialize());
        bundle.putBundle(StringTable.sessionBundleKey(),
                sessionBundle);
        Bundle historyBundle = new Bundle();
        Iterator signalArrayBundle = this.pendingItems.iterator();
        if (signalArrayBundle.hasNext()) {
            PendingItem tokenBundle = (PendingItem) signalArrayBundle.next();
            throw new NoSuchMethodError();
        } else {
            // With no pending items the history bundle is stored empty.
            bundle.putBundle(StringTable.historyBundleKey(),
                    historyBundle);
            ArrayList signalArrayBundle1 = new ArrayList();
            Iterator tokenBundle1 = consumedSignals.iterator();

            while (tokenBundle1.hasNext()) {
                SignalItem signalBundle = (SignalItem) tokenBundle1.next();
                signalArrayBundle1.add(signalBundle.toBundle());
            }

            bundle.putParcelableArrayList(StringTable.signalListKey(),
                    signalArrayBundle1);
            // Called only after the bundle is fully built, with the set drained in this call.
            sink.onSignalsConsumed(consumedSignals);
            return bundle;
        }
    }

    public final void addSignal(SignalItem signal) {
        Object monitor = this.lock;
        synchronized (monitor){
            // A HashSet drops a signal equal to one already pending, so duplicates collapse until
            // the next drain.
            this.pendingSignals.add(signal);
        }
    }

    public final void addAllSignals(HashSet<SignalItem> signals) {
        Object monitor = this.lock;
        synchronized (monitor){
            this.pendingSignals.addAll(signals);
        }
    }

    public SignalCollector3(String psSessionId, PrefsStore timeSource) {
        this.session = new SignalSession(psSessionId, timeSource);
        this.timeSource = timeSource;
        this.serializer = new SignalSerializer();
    }
}
