/*
 * Bridges mediation adapter callbacks for banner, interstitial and native ads onto one bb delegate
 * held in a_5. Each callback passes its own table strings to i.b and i.m, then calls one delegate
 * method. A RemoteException from that call goes to i.e and is not rethrown, so the adapter never
 * sees it. Native loads store either a p or v mapper, or an i3 custom ad in d. The native
 * a(adapter) and c(adapter) callbacks check that stored state before forwarding, so they reach the
 * delegate only after such a load.
 */
package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.a.x.h;
import b.b.b.a.a.x.l;
import b.b.b.a.a.x.n;
import b.b.b.a.a.x.p;
import b.b.b.a.a.x.v;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import a.b.k.o.i;

import strings.encoded.table.StringTable;

public final class sb implements h,
        l,
        n {
    /**
     * The delegate every callback forwards to; the constructor sets it and all three adapter kinds
     * share it.
     */
    public final bb a_5;
    /**
     * Asset mapper from the latest v-style native load; the metadata load clears it to null.
     */
    public v c;
    /**
     * Custom ad stored by the i3 load path; while it is non-null, the native a(adapter) and
     * c(adapter) callbacks skip their mapper checks.
     */
    public b.b.b.a.a.s.i d;
    /**
     * Metadata mapper from the latest p-style native load; the asset load clears it to null.
     */
    public p b;

    public sb(bb adapterDelegate) {
        this.a_5 = adapterDelegate;
    }

    // Adapters other than AdMob get a fresh b.b.b.a.a.p (with a pb attached) on each mapper that asks for one.
    public static void a(MediationNativeAdapter adapter, v adData, p nativeMetadata) {
        // AdMob adapters return before any object is created, so their mappers keep whatever j or
        // f_2 they already held.
        if (adapter instanceof AdMobAdapter) {
            return;
        }

        // One instance is built per call, so when both mappers accept it they end up sharing the
        // same object.
        b.b.b.a.a.p nativeAd = new b.b.b.a.a.p();
        nativeAd.a(new pb());

        // Each mapper takes the object only if its own flag is set: a null v, or a v with k false,
        // is left untouched, and likewise a p with g false.
        if (adData != null && adData.k) {
            adData.j = nativeAd;
        }

        if (nativeMetadata != null && nativeMetadata.g) {
            nativeMetadata.f_2 = nativeAd;
        }
    }

    @Override
    public final void a(MediationNativeAdapter adapter, p metadata) {
        i.b(StringTable.dmAKMˏˋˋʼᵎˎﾞˎˑיCYRej());
        i.m(StringTable.LQaEoˎʾʿˎٴˋˉʻʿﹶʾﹶʻיjctnM());
        // The fields are set before the static call because it receives them. Clearing c stops a
        // mapper from an earlier asset load from answering the later checks in a(adapter) and
        // c(adapter). For example, an asset load followed by a metadata load leaves b set and c
        // null.
        this.b = metadata;
        this.c = null;
        sb.a(adapter, this.c, this.b);
        try {
            // j() is also what the asset load, the custom-ad load, banner d and interstitial d
            // call.
            this.a_5.j();
        } catch (RemoteException e) {
            i.e(StringTable.XRtByᵢʾˏᵔˊˉﹶˉᵎˎᴵᐧʼˏـﹳaehQQ(), e);
        }
    }

    @Override
    public final void a(MediationNativeAdapter adapter, v asset) {
        i.b(StringTable.PDGSqʿᐧﹶﹶʽـיʼʿˏᐧʻuOTds());
        i.m(StringTable.NWPJpˊᵢʿʽﾞﹶᵎʼˎˎʿᵎˎʿʿʽˈـˉotcgC());
        this.c = asset;
        this.b = null;
        sb.a(adapter, this.c, this.b);
        try {
            this.a_5.j();
        } catch (RemoteException e) {
            i.e(StringTable.DWkgjᵢˋʼᴵٴʽʿʼʿٴˑיᵢHSdfx(), e);
        }
    }

    @Override
    public final void a(MediationNativeAdapter adapter) {
        i.b(StringTable.hVvquᵔʼˏʼـᵔיˈᴵיـᵢٴᴵʾٴOinIv());
        p metaData = this.b;
        v assetData = this.c;
        b.b.b.a.a.s.i nativeAd = this.d;
        // Without a custom ad, a loaded mapper must exist and allow this event.
        if (nativeAd == null) {
            // With no mapper and no custom ad stored, i.e gets a null throwable and the event is
            // dropped without reaching the delegate.
            if (metaData == null && assetData == null) {
                i.e(StringTable.nHUzrﹳᵔʽˆʿˊˈᵢˈʿˊᵎˆʻﹳˊˊᵔᵢLkJqR(), null);
                return;
            }
            // A stored mapper whose flag is false blocks forwarding. For example, with d null, b
            // null and a c whose q is false, the method returns here and I() is never called. Once
            // d is set, the same call reaches I() whatever the flags.
            if ((assetData != null && !assetData.q) || (metaData != null && !metaData.b_4)) {
                i.m(StringTable.dbdKFˉﾞʾיᴵᵢˋᴵᵢˏᐧʿyEyQk());
                return;
            }
        }
        i.m(StringTable.POpIJᵢﾞʾᵔיˊuozRT());
        try {
            // Banner a and interstitial a also reach I(), but without any stored-state check.
            this.a_5.I();
        } catch (RemoteException e) {
            i.e(StringTable.nHUzrﹳᵔʽˆʿˊˈᵢˈʿˊᵎˆʻﹳˊˊᵔᵢLkJqR(), e);
        }
    }

    @Override
    public final void c(MediationNativeAdapter adapter) {
        i.b(StringTable.nRmNtʿᵢʻˋʽʿˑⁱٴˈgrTrn());
        p metaData = this.b;
        v assetData = this.c;
        b.b.b.a.a.s.i nativeAd = this.d;
        // Without a custom ad, a loaded mapper must exist and allow this event.
        if (nativeAd == null) {
            if (metaData == null && assetData == null) {
                i.e(StringTable.eRXbfﹶˉﹶᵔʿᵢﹳʽʼˏʽˎOPvox(), null);
                return;
            }
            // This is the same gate as in a(adapter) but on v.p and p.a_5. Passing it leads to the
            // delegate's k(), which no other callback in this class calls.
            if ((assetData != null && !assetData.p) || (metaData != null && !metaData.a_5)) {
                i.m(StringTable.nkSdIˏٴʼʼˈﹶᵢᵎoFirJ());
                return;
            }
        }
        i.m(StringTable.WQzoeﹶˑᐧʻˊˊﹳᵢٴٴᴵˊﾞUXgVB());
        try {
            this.a_5.k();
        } catch (RemoteException e) {
            i.e(StringTable.eRXbfﹶˉﹶᵔʿᵢﹳʽʼˏʽˎOPvox(), e);
        }
    }

    @Override
    public final void a(MediationNativeAdapter adapter, b.b.b.a.a.s.i customAd, String value) {
        // Only an i3 has its a_5 field forwarded together with value; any other type, including
        // null, goes to i.q and the delegate gets nothing.
        if (customAd instanceof i3) {
            try {
                this.a_5.a(((i3) customAd).a_5, value);
            } catch (RemoteException e) {
                i.e(StringTable.YfTbOﾞﹳﹳˋﾞˑˎˏˈˆᵢﾞᴵʾﹳᵔuiNjC(), e);
            }
            return;
        }
        i.q(StringTable.QqxtrⁱﹶᴵˎʿʿˊˈיﹶﹳᴵˆᐧᴵﹳʼˑיˏfRhiJ());
    }

    @Override
    public final void a(MediationNativeAdapter adapter, b.b.b.a.a.s.i customAd) {
        i.b(StringTable.czCSPʾᐧʻˊᴵˎʻˑˉʽﹶʾﹶˑﹶⁱuQZSv());
        // Unlike the string variant, this casts without a check. A non-i3 argument throws
        // ClassCastException here, before d changes. A null argument passes the cast but then
        // throws NullPointerException at loadedAd.a().
        i3 loadedAd = (i3) customAd;
        String description = String.valueOf(loadedAd.a());
        int length = description.length();
        String prefix = StringTable.RGoRw_ʿʾˑʽˑˆٴﹶᵢﾞˉᐧqKynv();
        // An empty description leaves the prefix alone as the message; otherwise the description
        // is appended to the prefix.
        i.m(length != 0 ? prefix.concat(description) : new String(prefix));
        // Storing d makes later native a(adapter) and c(adapter) calls forward without looking at
        // b or c, which this path leaves as they were.
        this.d = loadedAd;
        try {
            this.a_5.j();
        } catch (RemoteException e) {
            i.e(StringTable.sKyqIʿˈᴵˏⁱٴᵔﹳˈٴᴵˈﾞﾞﹶˉʼᵎvbQHy(), e);
        }
    }

    @Override
    public final void a(MediationNativeAdapter adapter, int errorCode) {
        i.b(StringTable.JpkgVـˎˊʿﾞᵢˎʻᴵʽʼʾـᵎʻᵔˑˈˏˑAZMba());
        // 55 is only the builder's starting capacity, and a longer message grows it; the error
        // code sits between two table strings.
        i.m(new StringBuilder(55)
                .append(StringTable.NCPBpᵔﹳˈˑˋᵎʿᵔﹶᴵˋˎdWWbb())
                .append(errorCode)
                .append(StringTable.XnAPoʼיﾞﹶᴵﾞᵎᵢʿᵎdcwro())
                .toString());
        try {
            // errorCode is passed unchanged to b(int), which the error callbacks of all three
            // adapter kinds share.
            this.a_5.b(errorCode);
        } catch (RemoteException e) {
            i.e(StringTable.LnPcHʼʻʻʾיٴﹶﾞᵢᵢــⁱˋˈᴵˊaTDPg(), e);
        }
    }

    @Override
    public final void d(MediationNativeAdapter adapter) {
        i.b(StringTable.qxvYOⁱـˎʼﹳˈᵎᵢٴqAqxp());
        i.m(StringTable.drnPgˈˎᴵᐧⁱᐧⁱᵢﹳʽʻˈppWrl());
        try {
            // For native adapters, d maps to K(), the call that banner and interstitial reach
            // through c. Native b, e and the error path map the same way as the other kinds.
            this.a_5.K();
        } catch (RemoteException e) {
            i.e(StringTable.FUAzrﾞיﾞﹳˉˋﾞᵎʽⁱᵢˈˏᐧˑˉJmjPP(), e);
        }
    }

    @Override
    public final void b(MediationNativeAdapter adapter) {
        i.b(StringTable.zcxaFˈᵔˊˎˎᵎﾞـˋٴᴵˏˊﾞˈdVbJQ());
        i.m(StringTable.DDjMFˈˏʿᵎˎʽﹶˋʼˊיٴPRrTB());
        try {
            this.a_5.L();
        } catch (RemoteException e) {
            i.e(StringTable.PbmwGˑᵎˊᵔˈʾᐧᴵٴᵎᴵⁱﾞˆᵎⁱﹳˊᵢʾxjseU(), e);
        }
    }

    @Override
    public final void e(MediationNativeAdapter adapter) {
        i.b(StringTable.ULVTnᐧᵢᐧᵢˆﹶˋˉⁱˎᴵᵎـʿnSmQV());
        i.m(StringTable.tKWdXﹳˋٴʻʽˑﾞʽﹳﹶˎˆᐧˑˎᵎʾˆٴˆﾞzBsUw());
        try {
            this.a_5.J();
        } catch (RemoteException e) {
            i.e(StringTable.liMdRᵎᵎˏˏﾞˉᐧˏﹳʼⁱʿˆᵔˏᐧﹳﾞˑٴqeAqf(), e);
        }
    }

    @Override
    public final void c(MediationBannerAdapter adapter) {
        i.b(StringTable.xbceJﾞˊʻˋיʻﹳˋⁱˋʻˉⁱʽˎʼˏˆxXtUg());
        i.m(StringTable.tlAazˊʾﹳـˆᵢˑﹶʾﹶـˊˆˊˑˆʽـˊʼeAPgx());
        try {
            // Banner and interstitial callbacks map letter for letter: a to I(), b to L(), c to
            // K(), d to j(), e to J(), and the int variant to b(int).
            this.a_5.K();
        } catch (RemoteException e) {
            i.e(StringTable.iamVlﾞᵔˏﹳʽﹳٴᵢיﹳˋˆˈˎˋⁱHJifu(), e);
        }
    }

    @Override
    public final void d(MediationBannerAdapter adapter) {
        i.b(StringTable.LcRUjˆᴵˈʽʽٴᵢˑᐧˑᐧˎᵎﾞˎˏˑייﹶAvXEC());
        i.m(StringTable.XsQOiᵔﹶʻᐧʽᵔיᵎʻﹳʼˎzPbek());
        try {
            this.a_5.j();
        } catch (RemoteException e) {
            i.e(StringTable.ahJXBﹳˏˊˏˎˏᐧˆﹳˉʼˉˋˆˊⁱnKHBo(), e);
        }
    }

    @Override
    public final void e(MediationBannerAdapter adapter) {
        i.b(StringTable.MVRXGﾞʽʼˏᴵᵢʿᵔᵢˈᐧᴵˎʻDngWF());
        i.m(StringTable.wzLzOˏʿᵔʿᐧـᵔʼˎᵔˎᴵʻˈQdMhC());
        try {
            this.a_5.J();
        } catch (RemoteException e) {
            i.e(StringTable.JzxxdᵢᴵʻʿᵢﹶﹶˏﾞʻʽDyvvw(), e);
        }
    }

    @Override
    public final void b(MediationBannerAdapter adapter) {
        i.b(StringTable.fdSwqʽᵔˆـⁱיʾˉٴˑˉᵎpoqPz());
        i.m(StringTable.EYfzKʽᴵˎʾˉˆᐧˆˊᵢـʿʿﹶⁱʾʾˋᵢˋᵎbEtfo());
        try {
            this.a_5.L();
        } catch (RemoteException e) {
            i.e(StringTable.xjAvJˏˏˊˉـᴵﹶʼⁱˏٴᐧʾᐧˈˈʾʼﹳﾞיˊNPAry(), e);
        }
    }

    @Override
    public final void a(MediationBannerAdapter adapter) {
        i.b(StringTable.QaIjcʻˑٴᵢˑᵢﹶـAWQUR());
        i.m(StringTable.iYghqᐧˋˋˆʼˆᵢˑﹳᐧﹶˑˑᵎcSTnN());
        try {
            this.a_5.I();
        } catch (RemoteException e) {
            i.e(StringTable.ayilKʻٴʼʻʼˎˊʿˑⁱᵎˉﾞˏᴵﹳﹳﹶˈʿKcGvj(), e);
        }
    }

    @Override
    public final void a(MediationBannerAdapter adapter, int errorCode) {
        i.b(StringTable.dbPYJⁱᴵˈˆٴˈʻיᵔʽʿˋCcaNu());
        // Unlike the native and interstitial messages, this one has no table string after the
        // code.
        i.m(new StringBuilder(55)
                .append(StringTable.GTSutﹶٴˈʻˊᵎﹳـﹳﾞﾞﾞNDiww())
                .append(errorCode)
                .toString());
        try {
            this.a_5.b(errorCode);
        } catch (RemoteException e) {
            i.e(StringTable.PPmGbـᐧᵎˉﾞⁱᵔˏᵎﹳˆᵔٴﹳWqpKY(), e);
        }
    }

    @Override
    public final void a(MediationBannerAdapter adapter, String name, String data) {
        i.b(StringTable.CiFPoᵎʽˑᵔˏﾞـʼʿˏˑᴵESOlK());
        i.m(StringTable.RwNDKˎﾞʿﹳʼʼʼˏـˋᵔʼˊˏLMQbg());
        try {
            // name and data go to the delegate as given, with no checks; no native or interstitial
            // callback here calls this two-string form.
            this.a_5.a(name, data);
        } catch (RemoteException e) {
            i.e(StringTable.pLsCFיˎᐧⁱᐧˈⁱʻˋﾞˈˑˆʻיˋASmGa(), e);
        }
    }

    @Override
    public final void c(MediationInterstitialAdapter adapter) {
        i.b(StringTable.fpZCwﹶᐧʻיᵔᐧـˊᵎᴵᵢˆQWljn());
        i.m(StringTable.ssnCKʼﹳـᵎˋᵔᐧʽˋⁱʼـᴵˋˊⁱʻˏigXPr());
        try {
            this.a_5.K();
        } catch (RemoteException e) {
            i.e(StringTable.VJRhRᵎʽˏˉˎˋיﾞˈˑʾــˊٴـʽˈtJXbd(), e);
        }
    }

    @Override
    public final void d(MediationInterstitialAdapter adapter) {
        i.b(StringTable.NOvpVˏיﹶﾞʽﾞˋᴵٴˋʼᵔˎˉˑـᵎᴵˋᐧـˏˊᵔlxqvb());
        i.m(StringTable.rTHoWˈʿיʿˉᵔﾞᴵﹳﹶﹶـⁱˑᐧˎˎˏˎˆjkveu());
        try {
            this.a_5.j();
        } catch (RemoteException e) {
            i.e(StringTable.hSXdNﾞⁱﹳʼʼʼˊﾞᴵﹳˎיـﾞʾᴵיˎˈˆaWGRO(), e);
        }
    }

    @Override
    public final void e(MediationInterstitialAdapter adapter) {
        i.b(StringTable.oFHcNʾᵢᐧˆˎﾞˏˆʽʾʾˑʼᐧˑﾞirHFs());
        i.m(StringTable.RCxpDˆʽʽʼˆⁱייـᵎـיˊˏWIGJE());
        try {
            this.a_5.J();
        } catch (RemoteException e) {
            i.e(StringTable.aPLzGʾˑיˏʾⁱˑﹳᵎᵢᵔᴵʾⁱˆˎqqnTi(), e);
        }
    }

    @Override
    public final void b(MediationInterstitialAdapter adapter) {
        i.b(StringTable.RElwdʼⁱʽᵢSDIly());
        i.m(StringTable.DrVJfˑᵎʽˉˆˋˆˈʽـDMMNz());
        try {
            this.a_5.L();
        } catch (RemoteException e) {
            i.e(StringTable.TTeDfᵢﾞʿᐧـˊˎˆˋﾞˆˆﾞˑﾞˎˏgbHNJ(), e);
        }
    }

    @Override
    public final void a(MediationInterstitialAdapter adapter) {
        i.b(StringTable.sjVJSˈʼﹳᵎʾᵎˋʿﹶˋˏˑᴵʻᵎˎˆftcfv());
        i.m(StringTable.gngCYـᴵᵎٴˊˎˉʼˑᵎⁱˑיᴵᐧᴵˊﾞFyleW());
        try {
            // Interstitial a reaches I() with no check of b, c or d, unlike the native a(adapter).
            this.a_5.I();
        } catch (RemoteException e) {
            i.e(StringTable.BuuVqᵎייʾˈˏʾᴵˑˑﾞʻˊʼᵎﹶʼᐧzHWQS(), e);
        }
    }

    @Override
    public final void a(MediationInterstitialAdapter adapter, int errorCode) {
        i.b(StringTable.tSPfhﹳˋᴵיˋﹶיﹳⁱˋʽᵎEEqSz());
        i.m(new StringBuilder(55)
                .append(StringTable.ykVeiˏٴʼˎˎﹶʼˎﹳיٴיᐧˆᐧˑᵎᵔʼˆـˑᴵٴUQdGO())
                .append(errorCode)
                .append(StringTable.NCOHnˊיⁱʾˎʻʿˎˎʽ_ʿˑיbsMTI())
                .toString());
        try {
            // Only RemoteException is caught, so any other exception thrown by the delegate
            // propagates back to the adapter.
            this.a_5.b(errorCode);
        } catch (RemoteException e) {
            i.e(StringTable.vdWUgʾᵎʾˆٴʾʿᴵﹳٴﹳـˎˈʿʻʽᵎjLAsf(), e);
        }
    }
}
