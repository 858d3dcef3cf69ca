/*
 * Builds a comparable snapshot of selected request fields. A separator-joined field list picks
 * which values of the AppWidgetIds, the int and the ExtraInfo are copied, in a fixed order, into
 * an Object array. equals, hashCode and toString work on that array alone, so two records match
 * only when each slot matches position by position. bundleToString flattens Bundles into
 * order-stable strings for that array.
 */
package app.ipc.bridge;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import app.util.Hashing;
import encoded.strings.table.StringTable;

public final class DataRecord implements DataRecordSource {
    /**
     * Always starts with the field list and then the string argument; later slots exist only for
     * selected fields, so its length varies with the list.
     */
    public final Object[] values;

    public DataRecord(AppWidgetIds appWidgetIds, String str, int i, String str2, ExtraInfo extraInfo) {
        // Splits the field list into a set of names; duplicates collapse, and a name counts only
        // if it equals a StringTable key exactly.
        HashSet hashSet = new HashSet(Arrays.asList(str2.split(StringTable.plbdXʻʿⁱʻˎـˊᵢʽˎٴˋˎיˈˏʼᵔFSALM())));
        ArrayList arrayList = new ArrayList();
        // The raw field list goes first, so records built from different field lists never compare
        // equal even when their other values agree.
        arrayList.add(str2);
        arrayList.add(str);
        // Example: if the set holds only this key and the key checked before kind, values becomes
        // [str2, str, i, kind].
        if (hashSet.contains(StringTable.lkzyBٴᵔˈˊʿـᵔˆـᴵʿﹶZDdyv())) {
            arrayList.add(Integer.valueOf(i));
        }
        if (hashSet.contains(StringTable.LyaSAˏʾـᐧʿˋﹶᴵᵎʾʿˆᵎᵔˋⁱˉˉotcdd())) {
            arrayList.add(Long.valueOf(appWidgetIds.timestamp));
        }
        // Only one form of extras is added: the whole sorted Bundle string wins, and the
        // single-entry lookup below runs only when that key is absent.
        if (hashSet.contains(StringTable.YJsLSˑיᴵיٴˆיʿˈʽـuoojA())) {
            arrayList.add(bundleToString(appWidgetIds.extras));
        } else if (hashSet.contains(StringTable.weYWIⁱⁱˏˋˆﹶיˊˉˋʾᵎˑˆʿייʾʾˏˆˋCCfqH())) {
            // Reads one entry from extras under the same key that selected it; a missing entry
            // adds null.
            arrayList.add(appWidgetIds.extras.getString(StringTable.weYWIⁱⁱˏˋˆﹶיˊˉˋʾᵎˑˆʿייʾʾˏˆˋCCfqH()));
        }
        if (hashSet.contains(StringTable.disKhˏˑⁱᐧٴᐧˋʿˆˑﾞᵢᴵﾞdLJYW())) {
            arrayList.add(Integer.valueOf(appWidgetIds.kind));
        }
        if (hashSet.contains(StringTable.oYsVOﹳˏﾞˈـʽʼˏⁱﹳᴵʿORWZi())) {
            List<String> list = appWidgetIds.keywords;
            // A null list still adds a null slot, keeping later values at the same positions;
            // location and extraInfo below are handled the same way.
            if (list != null) {
                arrayList.add(list.toString());
            } else {
                arrayList.add(null);
            }
        }
        if (hashSet.contains(StringTable.qgZlwˑᵎˊᴵˑﾞᴵˈksmei())) {
            arrayList.add(Boolean.valueOf(appWidgetIds.testing));
        }
        if (hashSet.contains(StringTable.acNnNᐧʽיﹳʽٴˏˉיᐧᵎٴˏᐧˈﹳˎﹳٴיʽـˉˑٴˋWMQLz())) {
            arrayList.add(Integer.valueOf(appWidgetIds.treatment));
        }
        if (hashSet.contains(StringTable.dFtoxˊˎⁱᵔˋʽˏˑˊﹶᵢˎٴᵢWeYuN())) {
            arrayList.add(Boolean.valueOf(appWidgetIds.manual));
        }
        if (hashSet.contains(StringTable.WPkZRᴵˈـᵎٴˋˏˑˉﾞـˆˋᴵMlwEn())) {
            arrayList.add(appWidgetIds.providedId);
        }
        if (hashSet.contains(StringTable.uJzWyʻʼˈﾞˎﾞʿיᵔʿⁱˊˊﹳʻʻʿʿYYyBD())) {
            Location location = appWidgetIds.location;
            if (location != null) {
                arrayList.add(location.toString());
            } else {
                arrayList.add(null);
            }
        }
        if (hashSet.contains(StringTable.cFTVyﾞˑˑיﹳʼⁱﹳﹳٴᴵˎʻـʾᵔיʽﹳᵢCfopr())) {
            arrayList.add(appWidgetIds.content);
        }
        if (hashSet.contains(StringTable.GnSdLﹶˆᴵʾﹶᐧיʻˆٴˋיˊˆZdWOc())) {
            arrayList.add(bundleToString(appWidgetIds.networkExtras));
        }
        if (hashSet.contains(StringTable.tfkKvˎⁱʼˏˎⁱʾⁱˎﹶHdGCt())) {
            arrayList.add(bundleToString(appWidgetIds.customExtras));
        }
        if (hashSet.contains(StringTable.JhhnhˉﹳˏٴˆˆˈˉⁱٴʼˑᴵـˉᴵGpqgr())) {
            List<String> list2 = appWidgetIds.exclusions;
            if (list2 != null) {
                arrayList.add(list2.toString());
            } else {
                arrayList.add(null);
            }
        }
        if (hashSet.contains(StringTable.mIDiKᵢᵔᐧﹶⁱˆˏˈʼʿᐧᵢᵎᴵʿʿYHpjw())) {
            arrayList.add(appWidgetIds.agent);
        }
        if (hashSet.contains(StringTable.MhnzZˑʿˊˎˎʽʽﹶʽˋᐧohEwz())) {
            arrayList.add(appWidgetIds.requester);
        }
        if (hashSet.contains(StringTable.vmobtﹶʼـˑʿʻٴʿﹶˎʼˊﾞᵎʼˏMnJDg())) {
            arrayList.add(Boolean.valueOf(appWidgetIds.family));
        }
        if (hashSet.contains(StringTable.QIvncˑˑٴˆﾞᵎﾞٴpDxtF())) {
            arrayList.add(Integer.valueOf(appWidgetIds.consent));
        }
        if (hashSet.contains(StringTable.ytHzqﹶיʼﹶـʻﹶⁱʼٴٴˈᵢˎTbdGu())) {
            arrayList.add(appWidgetIds.rating);
        }
        if (hashSet.contains(StringTable.pDiNOʻˈˆᵔʽـˈﾞـˏᵎʾᵢᵢˏʻBpLEw())) {
            if (extraInfo != null) {
                arrayList.add(Integer.valueOf(extraInfo.value));
            } else {
                arrayList.add(null);
            }
        }
        this.values = arrayList.toArray();
    }

    /**
     * Returns null for a null Bundle. Keys are sorted through a TreeSet, so the result does not
     * depend on Bundle iteration order. Only values are appended, with no separators; nested
     * Bundles are recursed into, and null values are replaced by a StringTable marker.
     */
    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String str : new TreeSet<>(bundle.keySet())) {
            Object obj = bundle.get(str);
            sb.append(obj == null ? StringTable.ggLFoʼﾞⁱᐧـʽˈـˊˏˑʼᵢⁱˑﾞـᵎʻˊˈʽˎbvSfe() : obj instanceof Bundle ? bundleToString((Bundle) obj) : obj.toString());
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataRecord)) {
            return false;
        }
        DataRecord dataRecord = (DataRecord) obj;
        Object[] objArr = this.values;
        Object[] objArr2 = dataRecord.values;
        // Arrays.equals compares element by element using each element's equals, so both order and
        // count must match.
        return Arrays.equals(objArr, objArr2);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        int hashCode = hashCode();
        String str = Arrays.toString(this.values);
        // Presizes the builder from the array text's length through Hashing.lengthPlus; the result
        // is the hash code and the array text set between three StringTable fragments.
        int capacity = Hashing.lengthPlus(str, 22);
        return new StringBuilder(capacity)
                .append(StringTable.CgptEˆˊˊʾייﹶﹳᐧᐧʾﹳᴵˉᵔˋʻᐧRSoSa())
                .append(hashCode)
                .append(StringTable.reeaoﹶﾞˑٴˏᴵˏᐧˉᵢᴵˆﹳˏˑʾﾞʽPzzMM())
                .append(str)
                .append(StringTable.XPvPYـﹳˈˏˎᴵᵎﾞʿיᵢʽﹶᵔٴˈʼᵢJiOQv())
                .toString();
    }
}
