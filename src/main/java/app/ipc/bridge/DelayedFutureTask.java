/*
 * Wraps a ListenableFuture as a BaseFuture, holding the delegate and an optional scheduled timeout
 * future in two mutable fields. When the future completes, onDone passes cancellation on to the
 * delegate, cancels any pending timeout and drops both references. pendingDescription reads the
 * same two fields to describe an unfinished future, so once onDone has cleared the delegate it
 * returns null.
 */
package app.ipc.bridge;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.util.Hashing;
import strings.encoded.table.StringTable;

public final class DelayedFutureTask<V> extends BaseFuture<V> {
    public ListenableFuture<V> delegate;
    public ScheduledFuture<?> timeoutFuture;

    public DelayedFutureTask(ListenableFuture<V> delegate) {
        if (delegate == null) {
            // Throwing null raises a NullPointerException, so a null delegate is rejected here.
            throw null;
        }

        this.delegate = delegate;
    }

    @Override
    public final void onDone() {
        propagateCancellation((Future<?>) this.delegate);
        ScheduledFuture<?> timeoutFuture = this.timeoutFuture;
        if (timeoutFuture != null) {
            // Passing false lets a timeout task that is already running finish without being
            // interrupted.
            timeoutFuture.cancel(false);
        }

        // Clearing both fields releases the references and makes pendingDescription return null
        // from then on.
        this.delegate = null;
        this.timeoutFuture = null;
    }

    @Override
    public final String pendingDescription() {
        // Both fields are read once into locals, so a concurrent onDone cannot null them out
        // partway through this method.
        ListenableFuture<V> delegate = this.delegate;
        ScheduledFuture<?> timeoutFuture = this.timeoutFuture;
        if (delegate != null) {
            String delegateText = String.valueOf(delegate);
            String description = Hashing.concat(delegateText.length() + 14,
                    StringTable.iEGQFᴵـᐧـˉʼﹶˉʽﹶʿʻٴˎﹶTWyDk(),
                    delegateText,
                    StringTable.brOQvⁱˏᵢﹳיˑﹶˈᵢᵢʾᴵˑˉᵔˉᵎיᵔיhRMGZ());

            // Append the remaining delay while the timeout is still pending.
            if (timeoutFuture != null) {
                long delay = timeoutFuture.getDelay(TimeUnit.MILLISECONDS);
                // Only a positive remaining delay is appended. A timeout that is already due, with
                // a delay of 0 or less, leaves the description without the delay part.
                if (delay > 0L) {
                    String prefix = String.valueOf(description);
                    // The builder is sized for the prefix plus 43 characters, which leaves room
                    // for the two table strings and the delay digits.
                    StringBuilder sb = new StringBuilder(prefix.length() + 43);
                    sb.append(prefix).append(StringTable.gIMYWᵎˎᵎˉˉˊᐧﹳⁱיˏˆˑˏˑﾞTecCy()).append(delay);

                    description = sb.append(StringTable.EpoxoˏـˉʼʻʾˏˎᵎˊʽייʻxYXVh()).toString();
                }
            }

            return description;
        }

        return null;
    }
}
