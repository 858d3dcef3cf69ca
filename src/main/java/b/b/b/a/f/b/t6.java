package b.b.b.a.f.b;

import android.os.Bundle;

import app.strings.table.StringTable;

public final class t6
implements Runnable {
    public final Bundle b_4;
    public final i6 c;

    public t6(i6 service, Bundle bundle) {
        this.c = service;
        this.b_4 = bundle;
    }

    /**
     * Drops the event in two cases: when the service reports false from a_5.g(), and when building
     * any of the three values throws IllegalArgumentException.
     */
    @Override
    public final void run() {
        i6 service = this.c;
        Bundle eventBundle = this.b_4;
        String idKey = StringTable.XBKoWʾﹶˈˈˊﹳˑʿˑﹶˏᐧⁱʼﾞـˈˏˊLhCuf();
        // These calls run before the early return, so a malformed bundle reaches them even when
        // the event would be dropped.
        service.g();
        service.t();
        a.b.k.o.i.a(eventBundle);
        String nameKey = StringTable.IEyKzˊˑיˏᴵʻʾˆـٴˏˉˏsokdS();
        a.b.k.o.i.c(eventBundle.getString(nameKey));
        String sourceKey = StringTable.LAUBGᵎʻﾞˏﹳˋˊᵔʼᵎˎᴵʾʼzbdph();
        a.b.k.o.i.c(eventBundle.getString(sourceKey));
        String valueKey = StringTable.uqDfHⁱᐧᴵˎˊٴˊﹳʿٴʻᴵʽˏˊᵢʽˎXYWmc();
        a.b.k.o.i.a(eventBundle.get(valueKey));
        if (!service.a_5.g()) {
            service.c().n.a(StringTable.yGZNSⁱˊᐧـᐧˈʼˉˉʽjRqLO());
            return;
        }
        // Bundle.getLong yields 0 for a missing key, so absent timestamps become 0 here and in the
        // final event.
        y9 licenses = new y9(eventBundle.getString(nameKey), eventBundle.getLong(StringTable.KhqdbʾˉʼˊʻᴵˑˆʾˉʻʼˑʻⁱˊᵢʽﹶʽʼˎcMWeF()), eventBundle.get(valueKey), eventBundle.getString(sourceKey));
        r firstValue;
        r secondValue;
        r parcelableValue;
        // All three values share the same id and source and differ only in name and params keys. A
        // failure in any one of them discards the whole event.
        try {
            z9 firstFactory = service.j();
            String firstId = eventBundle.getString(idKey);
            String firstName = eventBundle.getString(StringTable.yoQDpﹶـʿˑˉʾˏʻˆˉﾞʼʽᴵgaNhP());
            Bundle firstParams = eventBundle.getBundle(StringTable.BRXdZʾˆˋᴵˎᵎﹶʽˉˈˊˑᵔˋᵎיFFrsN());
            String firstSource = eventBundle.getString(sourceKey);
            b.b.b.a.e.d.i9.b();
            firstValue = firstFactory.a(firstId, firstName, firstParams, firstSource, 0L, service.a_5.g.a(t.S0));
            z9 secondFactory = service.j();
            String secondId = eventBundle.getString(idKey);
            String secondName = eventBundle.getString(StringTable.DChiXـﾞʾˑˑᵢᴵٴˈˈʾיﹳﾞʿˊٴⁱᵎˏdsstR());
            Bundle secondParams = eventBundle.getBundle(StringTable.pltUfᵔﹶﹳˊᵔʾDZwdm());
            String secondSource = eventBundle.getString(sourceKey);
            b.b.b.a.e.d.i9.b();
            secondValue = secondFactory.a(secondId, secondName, secondParams, secondSource, 0L, service.a_5.g.a(t.S0));
            z9 thirdFactory = service.j();
            String thirdId = eventBundle.getString(idKey);
            String thirdName = eventBundle.getString(StringTable.ITcLxﹳⁱיˊﹶˈʾᵎʽᴵˈˋʽgRZGL());
            Bundle thirdParams = eventBundle.getBundle(StringTable.qtNiPˑﹳٴⁱˎʿﹶʻˈⁱˉٴᐧˆᵎᵎˆZrcvC());
            String thirdSource = eventBundle.getString(sourceKey);
            b.b.b.a.e.d.i9.b();
            parcelableValue = thirdFactory.a(thirdId, thirdName, thirdParams, thirdSource, 0L, service.a_5.g.a(t.S0));
        }
        catch (IllegalArgumentException illegalArgumentException) {
            return;
        }
        // The argument order is fixed: secondValue comes before firstValue, and parcelableValue
        // comes last, each paired with its own long.
        oa storedEvent = new oa(eventBundle.getString(idKey), eventBundle.getString(sourceKey), licenses, eventBundle.getLong(StringTable.HoPaqᵎﹳʾᐧᵎᵢיˉᵔʾʽˑˈᵔᵔolsli()), false, eventBundle.getString(StringTable.ZoUfCיٴʾⁱᵢˉˆʼˆʾﹳˈˋMNMYw()), secondValue, eventBundle.getLong(StringTable.FUCmKˈʼʿˊʿˉˑᵔᵔˉٴˑˏـʼˋQFJKh()), firstValue, eventBundle.getLong(StringTable.uNfWaﹳﹳˋˑـᐧייﹶˋʽٴˏᐧﹶˉᵔˈˊᴵﹳˊchmrq()), parcelableValue);
        service.p().a(storedEvent);
    }
}
