// Stand-in for the SDK's job that applies consent settings on the worker: it hands them to EventManager.applyStoredConsent.
package app.data.store;

public final class ConsentTask implements Runnable {
    public final EventManager owner;
    public final ConsentSettings consent;
    public final long timestamp;
    public final int source;
    public final long sequence;
    public final boolean consentGranted;
    public final boolean refreshAppInstanceId;

    public ConsentTask(EventManager owner, ConsentSettings consent, long timestamp, int source, long sequence, boolean consentGranted) {
        this.owner = owner;
        this.consent = consent;
        this.timestamp = timestamp;
        this.source = source;
        this.sequence = sequence;
        this.consentGranted = consentGranted;
        this.refreshAppInstanceId = true;
    }

    public ConsentTask(EventManager owner, ConsentSettings consent, int source, long sequence, boolean consentGranted) {
        this.owner = owner;
        this.consent = consent;
        this.timestamp = 0L;
        this.source = source;
        this.sequence = sequence;
        this.consentGranted = consentGranted;
        this.refreshAppInstanceId = false;
    }

    @Override
    public void run() {
        EventManager.applyStoredConsent(owner, consent, source, sequence, consentGranted, refreshAppInstanceId);
    }
}
