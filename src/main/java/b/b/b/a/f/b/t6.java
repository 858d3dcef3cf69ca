/*
 * Runnable that turns one Bundle into a queued conditional event for the EventManager it was built
 * with. run first initializes the service, then requires the bundle to carry a non-empty name and
 * source and a non-null value. It returns early when collection is disabled. It then builds a
 * RecordKey and three event records, wraps them in a ConditionalProperty and hands that to the
 * uploader.
 */
package b.b.b.a.f.b;

import android.os.Bundle;

import app.config.FeatureGate;
import app.data.store.ConditionalProperty;
import app.data.store.ConfigFlags;
import app.data.store.EventManager;
import app.data.store.ParamValidator;
import app.data.store.ParcelableValue;
import app.data.store.RecordKey;
import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class t6
implements Runnable {
    public final Bundle b_4;
    public final EventManager c;

    public t6(EventManager service, Bundle bundle) {
        this.c = service;
        this.b_4 = bundle;
    }

    @Override
    public final void run() {
        EventManager service = this.c;
        Bundle eventBundle = this.b_4;
        String idKey = StringTable.XBKoWʾﹶˈˈˊﹳˑʿˑﹶˏᐧⁱʼﾞـˈˏˊLhCuf();
        // The service must be initialized before its validator, config and uploader are used
        // below.
        service.checkInit();
        service.initialize();
        CodecUtils.requireBundle(eventBundle);
        String nameKey = StringTable.IEyKzˊˑיˏᴵʻʾˆـٴˏˉˏsokdS();
        CodecUtils.requireNonEmpty(eventBundle.getString(nameKey));
        String sourceKey = StringTable.LAUBGᵎʻﾞˏﹳˋˊᵔʼᵎˎᴵʾʼzbdph();
        CodecUtils.requireNonEmpty(eventBundle.getString(sourceKey));
        String valueKey = StringTable.uqDfHⁱᐧᴵˎˊٴˊﹳʿٴʻᴵʽˏˊᵢʽˎXYWmc();
        CodecUtils.checkNotNull(eventBundle.get(valueKey));
        // When collection is off, nothing is built or queued; only an info message is logged.
        if (!service.app.isCollectionEnabled()) {
            service.getLogger().info.log(StringTable.yGZNSⁱˊᐧـᐧˈʼˉˉʽjRqLO());
            return;
        }
        RecordKey licenses = new RecordKey(eventBundle.getString(nameKey), eventBundle.getLong(StringTable.KhqdbʾˉʼˊʻᴵˑˆʾˉʻʼˑʻⁱˊᵢʽﹶʽʼˎcMWeF()), eventBundle.get(valueKey), eventBundle.getString(sourceKey));
        ParcelableValue firstValue;
        ParcelableValue secondValue;
        ParcelableValue parcelableValue;
        // The three records are built with the same id, source, zero long and config flag; they
        // differ only in the name and params keys read from the bundle.
        try {
            ParamValidator firstFactory = service.getParamValidator();
            String firstId = eventBundle.getString(idKey);
            String firstName = eventBundle.getString(StringTable.yoQDpﹶـʿˑˉʾˏʻˆˉﾞʼʽᴵgaNhP());
            Bundle firstParams = eventBundle.getBundle(StringTable.BRXdZʾˆˋᴵˎᵎﹶʽˉˈˊˑᵔˋᵎיFFrsN());
            String firstSource = eventBundle.getString(sourceKey);
            FeatureGate.ensureLoaded();
            firstValue = firstFactory.buildEventRecord(firstId, firstName, firstParams, firstSource, 0L, service.app.config.isEnabled(ConfigFlags.CONDITIONAL_EVENT_FLAG));
            ParamValidator secondFactory = service.getParamValidator();
            String secondId = eventBundle.getString(idKey);
            String secondName = eventBundle.getString(StringTable.DChiXـﾞʾˑˑᵢᴵٴˈˈʾיﹳﾞʿˊٴⁱᵎˏdsstR());
            Bundle secondParams = eventBundle.getBundle(StringTable.pltUfᵔﹶﹳˊᵔʾDZwdm());
            String secondSource = eventBundle.getString(sourceKey);
            FeatureGate.ensureLoaded();
            secondValue = secondFactory.buildEventRecord(secondId, secondName, secondParams, secondSource, 0L, service.app.config.isEnabled(ConfigFlags.CONDITIONAL_EVENT_FLAG));
            ParamValidator thirdFactory = service.getParamValidator();
            String thirdId = eventBundle.getString(idKey);
            String thirdName = eventBundle.getString(StringTable.ITcLxﹳⁱיˊﹶˈʾᵎʽᴵˈˋʽgRZGL());
            Bundle thirdParams = eventBundle.getBundle(StringTable.qtNiPˑﹳٴⁱˎʿﹶʻˈⁱˉٴᐧˆᵎᵎˆZrcvC());
            String thirdSource = eventBundle.getString(sourceKey);
            FeatureGate.ensureLoaded();
            parcelableValue = thirdFactory.buildEventRecord(thirdId, thirdName, thirdParams, thirdSource, 0L, service.app.config.isEnabled(ConfigFlags.CONDITIONAL_EVENT_FLAG));
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // If any of the three builds throws IllegalArgumentException, the whole event is
            // dropped without logging, so no partial property is queued.
            return;
        }
        // The records go in positionally: the second record comes before the first, and the third
        // goes last. Keep this order if the constructor signature changes.
        ConditionalProperty storedEvent = new ConditionalProperty(eventBundle.getString(idKey), eventBundle.getString(sourceKey), licenses, eventBundle.getLong(StringTable.HoPaqᵎﹳʾᐧᵎᵢיˉᵔʾʽˑˈᵔᵔolsli()), false, eventBundle.getString(StringTable.ZoUfCיٴʾⁱᵢˉˆʼˆʾﹳˈˋMNMYw()), secondValue, eventBundle.getLong(StringTable.FUCmKˈʼʿˊʿˉˑᵔᵔˉٴˑˏـʼˋQFJKh()), firstValue, eventBundle.getLong(StringTable.uNfWaﹳﹳˋˑـᐧייﹶˋʽٴˏᐧﹶˉᵔˈˊᴵﹳˊchmrq()), parcelableValue);
        service.getUploader().queueEvent(storedEvent);
    }
}
