/*
 * Holds the state of one video player behind the VideoControllerStub calls and reports changes to
 * listeners. Every mutable field is guarded by the lock object c: getters read under it, and
 * setters and a(float, float, int, boolean, float) write under it. Callbacks to g run as tasks on
 * the wm.e executor that take c again. A state change therefore first updates fields and later
 * reports the transition from old to new. play, pause, stop and setMuted change no fields; each
 * sends a named event through a(String, Map), which queues bs on wm.e.
 */
package b.b.b.a.e.a;

import android.os.RemoteException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ipc.bridge.AppEventCallbacks;
import app.ipc.bridge.VideoControllerStub;
import app.ipc.bridge.wm;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class yr extends VideoControllerStub {

    public final Object c = new Object();
    public AppEventCallbacks g;
    public y3 o_2;
    /**
     * Playback state code. The reporting task treats 1, 2 and 3 as separate transitions, and n1
     * sets 3.
     */
    public int f;
    public final so b_4;
    public boolean i_2 = true;
    /**
     * Set by the first reported move into state 1 and never cleared, so J0 is called at most once
     * per instance, and never if g was null at that moment.
     */
    public boolean h;
    public boolean m;
    public boolean n;
    /**
     * j is returned by getDuration, k by getCurrentTime and l by getAspectRatio.
     */
    public float j;
    public float k;
    public float l;
    public final boolean d;
    public final boolean e;

    public final void b(d context) {
        // Stores two of the three flags under c, then sends all three as one event. Each flag
        // picks one of two strings, and the 3-entry map is wrapped read-only before a(String, Map)
        // copies it.
        boolean flag = context.b;
        boolean muted = context.c;
        boolean canResume = context.d;
        synchronized (c) {
            this.m = muted;
            this.n = canResume;
        }
        String str = flag
                ? u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jWPQZᴵⁱʽᵎⁱˑˆᵔᴵˆʾˊnCEVB()
                : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vTThSˎʽˈʻˑʻٴˏᵢˏﹳⁱــᴵʻʻcqYBX();
        String str2 = muted
                ? u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vmmLi_ʿˊʽˆיـʻBnssw()
                : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RQbZZٴʽʽـˏˉʿʽᵔʿﾞʿˈˋᴵיᵎﾞbGJxF();
        String str3 = canResume
                ? u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.HLlaSˊᵢـˋʿٴʽᐧᐧʾʻˉﾞٴGfTMU()
                : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.JeTivᵎᐧˈⁱٴⁱˉⁱיˏᵢⁱʽᐧˋﹶxBDur();
        Map HashMap = a.b.k.o.i.h_4(3);
        HashMap.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ALgkSـˆˉʾˈˊـﾞBAgqB(), str);
        HashMap.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FyawwʿˏˉˊˑᵎᵢʽⁱﹳʽٴﾞʽʻʽRhmRu(), str2);
        HashMap.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ZFXfEˊᵔـٴᐧˆˆˊˑˑᵔיⁱﾞיˆʽˏﹶˏNsymS(), str3);
        Map unmodifiableMap = Collections.unmodifiableMap(HashMap);
        a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.iNNOJʾⁱﾞʽﹶˉˊⁱˋᐧˆᵎPqfxS(),
                unmodifiableMap);
    }

    public yr
            (so host, float speed,
             boolean autoPlay, boolean looping)
    {
        this.b_4 = host;
        this.j = speed;
        this.d = autoPlay;
        this.e = looping;
    }

    @Override
    public final float getDuration() {
        synchronized (c) {
            return this.j;
        }
    }

    @Override
    public final int getPlaybackState() {
        synchronized (c) {
            return this.f;
        }
    }

    @Override
    public final boolean isMuted() {
        synchronized (c) {
            return this.i_2;
        }
    }

    @Override
    public final AppEventCallbacks getAppEventCallbacks() {
        synchronized (c) {
            return this.g;
        }
    }

    public final void a
            (float volume, float speed, int state,
             boolean playWhenReady, float targetVolume)
    {
        boolean speedChanged = false;
        y3 session;
        int originalState;
        boolean originalPlayWhenReady;
        synchronized (c) {
            // The session is told only when j or l changes; a change in volume alone never
            // triggers it. For example, speed 1.0 to 1.0 with l going from 0.5 to 0.75 gives true.
            speedChanged = (speed != this.j
                    || targetVolume != this.l);
            this.j = speed;
            this.k = volume;
            originalPlayWhenReady = this.i_2;
            this.i_2 = playWhenReady;
            originalState = this.f;
            this.f = state;
            float originalTargetVolume = this.l;
            this.l = targetVolume;
            session = this.o_2;
            // The view is redrawn only when l moves by more than 1.0E-4: 0.50000 to 0.50005 skips
            // it, while 0.5 to 0.6 redraws.
            if (Math.abs(this.l - originalTargetVolume)
                    > 1.0E-4f)
                b_4.getView().invalidate();
        }
        try {
            // o_2 is read once under c. A RemoteException here is only logged, so the transition
            // report below still runs.
            if (speedChanged && session != null)
                ((x3)
                        session).b(2,
                        ((x3) session).a());
        }
        catch (RemoteException e) {
            a.b.k.o.i.e(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.cxuOvˏˊʿʽˏᵔٴᵎˏʻˏʻʼʻSSrzp(),
                    e);
        }
        // Passes the values captured under c, so the report compares against the state before this
        // call even if another call runs in between.
        a(originalState,state,originalPlayWhenReady,playWhenReady);
    }

    // Reports state transitions to g on wm.e
    public final void a(int oldState, int
            state, boolean oldPlayWhenReady, boolean playWhenReady)
    {
        // The flags are computed inside the task, where h is read and written under c, so two
        // queued tasks cannot both see h as false and both call J0.
        wm.e.execute(() -> {
            synchronized (c) {
                boolean stateChanged = oldState != state;
                boolean started =
                        !h && state == 1;
                boolean playing =
                        stateChanged && state == 1;
                boolean paused =
                        stateChanged && state == 2;
                boolean ended =
                        stateChanged && state == 3;
                // g.c is called only when playWhenReady flipped, for example true to false, and it
                // receives the new value.
                boolean wasPlayWhenReady = oldPlayWhenReady != playWhenReady;
                h = h || started;
                try {
                    if (started && g != null)
                        g.J0();
                    if (playing && g != null)
                        g.b0();
                    if (paused && g != null)
                        g.a0();
                    if (ended) {
                        if (g != null)
                            g.d0();
                        // Entering state 3 calls b_4.M() even when g is null.
                        b_4.M();
                    }
                    if (wasPlayWhenReady && g != null)
                        g.c(playWhenReady);
                }
                catch (RemoteException error) {
                    // A RemoteException from any callback is logged and skips the callbacks after
                    // it in this task.
                    a.b.k.o.i.e(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.OQMxtᴵـﹳʽʼʻˈʾˑﾞˑᵔˈˋᐧʿᵢᵢyAlHx(), error);
                }
            }
        });
    }

    @Override
    public final void setAppEventCallbacks(AppEventCallbacks eventsCb) {
        synchronized (c) {
            this.g = eventsCb;
        }
    }

    public final void a(y3 sessionCb) {
        synchronized (c) {
            this.o_2 = sessionCb;
        }
    }

    public final void a
            (String eventName, Map<String, String> params)
    {
        Map Map;
        // A copy is always made, so the caller's map is never changed and null is treated as
        // empty.
        if (params == null)
            Map = new HashMap();
        else
            Map = new HashMap<>(params);
        Map.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.TnhWqˆˑⁱˊᐧٴⁱˏـᵢـﹶᵎᵢʻˎﹳיfmtnl(),
                eventName);
        wm.e.execute(new bs(this, Map));
    }

    public final void b(float volume) {
        synchronized (c) {
            this.k = volume;
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        String eventName = muted
                ? u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hYxnUᐧﹳᴵʿᴵˑʾᴵʿˑᵎᴵˏᵢˈʾVbTDK()
                : u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wEueSˆˋﹶـˆˑﾞⁱﾞᵔﹳˏᴵEGvIl();
        a(eventName, null);
    }

    @Override
    public final void play() {
        a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.anWUpˈٴˏᐧˉˈˋᵔˉˈˑﹳˏKPMAX(), null);
    }

    @Override
    public final boolean areCustomControlsEnabled() {
        synchronized (c) {
            // True only when the constructor flag d and m, which b(d) sets, are both true.
            return d && m;
        }
    }

    @Override
    public final float getCurrentTime() {
        synchronized (c) {
            return this.k;
        }
    }

    public final void n1() {
        boolean playWhenReady;
        int prevState;
        synchronized (c) {
            playWhenReady = this.i_2;
            prevState = this.f;
            // Forces state 3 while keeping playWhenReady, so the report sees no flip. If the state
            // was not already 3, it fires d0 and calls M.
            this.f = 3;
        }
        a(prevState, 3, playWhenReady, playWhenReady);
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        // areCustomControlsEnabled takes and releases c itself before c is taken here. The result
        // is n && e && !(d && m).
        boolean mutedAuto = areCustomControlsEnabled();
        synchronized (c) {
            return !mutedAuto && this.n && this.e;
        }
    }

    @Override
    public final void stop() {
        a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.nVSEHʿٴˈˎʾﹳᵢᵢﾞˈʾᴵLdAHj(), null);
    }

    @Override
    public final float getAspectRatio() {
        synchronized (c) {
            return this.l;
        }
    }

    @Override
    public final void pause() {
        a(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.WwGlkˈˆʼﾞˋﹶʾﾞeVGJw(), null);
    }
}
