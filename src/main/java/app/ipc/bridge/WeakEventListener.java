/*
 * Resets a tracker's view tracking when an action's mode argument equals a fixed constant, and
 * ignores every action once the tracker has been garbage collected.
 */
package app.ipc.bridge;

import java.lang.ref.WeakReference;
import java.util.Map;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * {@link ActionHandler} that holds a {@link WeakReference} to a {@link AdInteractionTracker} and only references the latter when handling an action
 */
public final class WeakEventListener implements ActionHandler<Object>
{
    /**
     * get returns null once the tracker has been collected, and handle checks for that before
     * doing anything.
     */
    public WeakReference<AdInteractionTracker> listenerRef;

    public WeakEventListener(final AdInteractionTracker listener, final ClickTrackerHost track)
    {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void handle(final Object ignore, final Map<String, String> args)
    {
        final AdInteractionTracker listener = this.listenerRef.get();

        if (listener == null)
            return;

        // A missing mode argument gives null, which the constant-first equals below treats as no
        // match.
        final String mode = args.get(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.pnrkuˋʿˏᵎיʼˆﹶˏʽʾˆˋﹳʽˏˆˋojYYb());

        if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SOvwBـˈﹳˉﾞﹳˉˎٴʿʽᵢיʾyubvU().equals(mode))
            listener.viewTracker.resetTracking();
    }
}
