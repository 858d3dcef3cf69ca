/*
 * Converts between byte arrays, Android parcels and bundles, and the generated message builders,
 * and renders those messages as indented text for diagnostics. The byte helpers gzip and ungzip
 * payloads, hash them through ParamValidator, and turn byte arrays back into messages or
 * Parcelables. The bit helpers pack indexes into a List<Long> where word n holds bits 64n to
 * 64n+63, and read or clear them in that same layout. The text renderers build nested output
 * through appendIndent and appendField: formatEvent, formatUserProperty and formatBatch call
 * appendFilter, appendBundle, appendGroup and appendParams at deeper indent levels. Flags in
 * appConfig.appSettings decide whether Bundle[] values are stored as nested fields and how
 * parameters are printed.
 */
package app.data.store;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.config.WireFormatException;
import app.config.BuilderBase;
import app.config.ConfigBundle;
import app.config.ConfigDefaults;
import app.config.ConfigGate;
import app.config.StringFilter;
import app.config.ConfigMessage3;
import app.config.EndpointConfig;
import app.config.Event;
import app.config.EventBatch;
import app.config.ExtensionRegistry;
import app.config.FieldGroup;
import app.config.MessageSchema;
import app.config.PropertyFilter;
import app.config.ProtoBatch;
import app.config.ProtoField;
import app.config.SettingsMessage;
import app.config.Tracker;
import app.config.ValueGroup;

import app.common.parcel.ParcelFormatException;
import app.common.time.Clock2;
import app.util.Hashing;
import app.util.CodecUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import strings.encoded.table.StringTable;

/**
 * Holds no fields of its own. Every instance method works through members it reaches without
 * qualification, such as context, appConfig, getDiagnosticLogger(), getScheduler() and
 * getFormatter(). The static helpers need no instance.
 */
public final class TokenStore extends BaseOperation {

    public TokenStore(StoreContext storeContext) {
        super(storeContext);
    }

    /**
     * Casts the message to BuilderBase and picks the two-argument overload of a(...) when
     * ExtensionRegistry.b() returns non-null, otherwise the one-argument overload. The result is
     * cast back to the caller's type parameter, and a WireFormatException from either overload
     * reaches the caller.
     */
    public static <Builder extends MessageSchema> Builder mergeFrom(Builder builder, byte[] bArr) throws WireFormatException {
        ExtensionRegistry registry = ExtensionRegistry.b();
        BuilderBase builderBase = (BuilderBase) builder;
        return registry != null ? (Builder) builderBase.a(bArr, registry) : (Builder) builderBase.a(bArr);
    }

    /**
     * Appends one fixed StringTable piece for each true flag, in the order event, params, filters,
     * and adds no separator between them. When all three are false the result is an empty string,
     * and callers test for that to skip the field.
     */
    public static String flagsToString(boolean hasEvent, boolean hasParams, boolean hasFilters) {
        StringBuilder sb = new StringBuilder();
        if (hasEvent) {
            sb.append(StringTable.ebXCBᵔᵔᵎˊٴﹶᵢˊᵎᴵʾʻᵎᵎˋˆQHGBO());
        }
        if (hasParams) {
            sb.append(StringTable.LHroMˎʿיᵔᵔˉˊʾˎﾞﹳⁱᐧٴˏﹶᐧˉᵔᵎvPLTx());
        }
        if (hasFilters) {
            sb.append(StringTable.DmgwfʾˆˋʻˏʿᴵˋᵎـˑˉʻOdoGa());
        }
        return sb.toString();
    }

    /**
     * Packs the set into 64-bit words: bit k goes to word k/64 at position k%64. For a set whose
     * highest bit is 70, length() is 71, so two words are made and bit 70 is stored as 1L<<6 in
     * word 1. An empty set gives an empty list.
     */
    public static List<Long> bitSetToLongs(BitSet bitSet) {
        // Rounds up to whole words: lengths 1 to 64 give one word, and lengths 65 to 128 give two.
        int length = (bitSet.length() + 63) / 64;
        ArrayList<Long> arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            long j = 0;
            for (int i2 = 0; i2 < 64; i2++) {
                // i<<6 equals i*64, so i3 is the absolute bit index for position i2 of word i.
                int i3 = (i << 6) + i2;
                // Only the last, partial word can reach this break, once the scan passes the
                // highest set bit.
                if (i3 >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(i3)) {
                    j |= 1L << i2;
                }
            }
            arrayList.add(Long.valueOf(j));
        }
        return arrayList;
    }

    /**
     * Scans the builder's instance entries in order and returns the position of the first one
     * whose m() equals str. It returns -1 for a null builder or when nothing matches. str must not
     * be null, because equals is called on it.
     */
    public static int indexOf(Event.EventBuilder eventBuilder, String str) {
        if (eventBuilder == null) {
            return -1;
        }
        int i = 0;
        while (i < eventBuilder.instance.a0()) {
            if (str.equals(eventBuilder.instance.c(i).m())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Reads the gzip stream in 1 KB chunks into an in-memory buffer and returns the whole inflated
     * array. An IOException is logged and then rethrown, so the caller still gets it; this
     * includes a bad header, which GZIPInputStream reports when it is constructed.
     */
    public final byte[] decompress(byte[] data) throws IOException {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(data);
            GZIPInputStream gzipInput = new GZIPInputStream(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = gzipInput.read(buffer);
                // A non-positive count ends the copy; GZIPInputStream.read returns -1 at the end
                // of the stream.
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            gzipInput.close();
            input.close();
            return output.toByteArray();
        } catch (IOException e) {
            getDiagnosticLogger().error.log(StringTable.WqiiGיᵎᵔʽʽᵎᵔʽᵔˆʻcVdZr(), e);
            throw e;
        }
    }

    /**
     * Deflates the whole array in one write and returns the gzip bytes. Any IOException is logged
     * and rethrown, as in decompress.
     */
    public final byte[] compress(byte[] data) throws IOException {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutput = new GZIPOutputStream(output);
            gzipOutput.write(data);
            // The gzip stream must be closed before toByteArray, because close finishes the
            // deflater and writes the gzip trailer. Reading the buffer earlier would give a
            // truncated stream.
            gzipOutput.close();
            output.close();
            return output.toByteArray();
        } catch (IOException e) {
            getDiagnosticLogger().error.log(StringTable.vaUthᵔʿיٴᴵʻﾞיˈᵔᐧᴵﹶיtpIhL(), e);
            throw e;
        }
    }

    /**
     * Collects the nonzero integer values of provider flags whose keys start with a fixed prefix,
     * and stops once the list reaches the maxEntries cap. It returns null rather than an empty
     * list when there are no flags or none of them qualify.
     */
    public final List<Integer> readOverrideIds() {
        Map<String, String> overrides = ConfigFlags.readProviderFlags(context.appInfo);
        if (overrides != null && overrides.size() != 0) {
            List<Integer> ids = new ArrayList<>();
            // The cap is tested after each add. With a limit of 3, the third accepted value
            // triggers the warning and the break, so later entries are never read.
            int limit = ConfigFlags.maxEntries.resolve(null).intValue();
            for (Map.Entry<String, String> entry : overrides.entrySet()) {
                if (!entry.getKey().startsWith(StringTable.ZkUPCˎـﾞיᐧᵔﹶﹳˏʻmYEUI())) {
                    continue;
                }
                try {
                    int value = Integer.parseInt(entry.getValue());
                    // Zero values are skipped and do not count toward the cap.
                    if (value == 0) {
                        continue;
                    }
                    ids.add(Integer.valueOf(value));
                    // Below the cap the loop goes on to the next entry; reaching the cap falls
                    // through to the warning and then the break.
                    if (ids.size() < limit) {
                        continue;
                    }
                    getDiagnosticLogger().warn.log(StringTable.rOXwwיʿﾞʾᵢʽᵢᵎˈᐧיᴵⁱʾʿʾﹶʿVnQxv(),
                            Integer.valueOf(ids.size()));
                } catch (NumberFormatException e) {
                    // A value that is not a number is logged and skipped, so one bad entry does
                    // not stop the scan.
                    getDiagnosticLogger().warn.log(StringTable.UaBaaᵢᵎﹳᵔﾞˎⁱˆʾˊﹶᴵeimqm(), e);
                    continue;
                }
                // the limit has been reached
                break;
            }
            if (ids.size() == 0) {
                return null;
            }
            return ids;
        }
        return null;
    }

    /**
     * Must run on the worker thread; checkOnWorkerThread is called before any digest work. When
     * ParamValidator supplies no MessageDigest, the error is logged and 0 is returned. Otherwise
     * ParamValidator.bytesToLong folds the digest bytes into the returned long.
     */
    public final long hash(byte[] data) {
        CodecUtils.checkNotNull((Object) data);
        getScheduler().checkOnWorkerThread();
        MessageDigest digest = ParamValidator.getMessageDigest();
        if (digest == null) {
            getDiagnosticLogger().error.log(StringTable.JAzbJˆᵢᵢⁱʻˆיʼיˑˑיlWlHw());
            return 0L;
        }
        return ParamValidator.bytesToLong(digest.digest(data));
    }

    /**
     * Rebuilds a Parcelable from bytes made by Parcel.marshall. The bytes are loaded into a pooled
     * Parcel, the Parcel is rewound, and the creator reads from it. The Parcel is recycled in
     * finally on every path. Null input or a ParcelFormatException gives null.
     */
    public final <T extends Parcelable> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the read position at the end of the data; without this rewind,
            // createFromParcel would start reading past the last byte.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (ParcelFormatException e) {
            getDiagnosticLogger().error.log(StringTable.YIOFeٴᐧˊˋˈʽᵎᐧʿˏˈﾞˊmstxK());
            return null;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Starts a batch builder, passes event.eventName to b(...), and adds one field per key in
     * event.params. Each field gets its key through a(key) and its value through setItemValue, so
     * the value's runtime type decides which slot is written.
     */
    public final ProtoBatch toProtoBatch(AppEvent event) {
        ProtoBatch.ProtoBuilder batchBuilder = ProtoBatch.v();
        batchBuilder.b(event.eventName);
        for (String key : event.params) {
            ProtoField.FieldBuilder fieldBuilder = ProtoField.y();
            fieldBuilder.a(key);
            setItemValue(fieldBuilder, event.params.get(key));
            batchBuilder.addItem(fieldBuilder);
        }
        return (ProtoBatch) batchBuilder.build();
    }

    /**
     * Appends the same StringTable unit i times; zero or a negative count appends nothing. Every
     * renderer here expresses nesting depth only as a count of these units.
     */
    public static void appendIndent(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(StringTable.GGADAᵎᴵᴵᴵˆﹳٴᵢˆⁱˏʾʾʽˎᐧᵎⁱٴʾMtPwW());
        }
    }

    /**
     * Renders a FieldGroup as a labelled block, with the header and final closing at indent 3 and
     * each list line at indent 4. Each of the four lists is printed only when its count is
     * nonzero. A null group prints nothing at all.
     */
    public static void appendGroup(StringBuilder sb, int i, String str, FieldGroup fieldGroup) {
        if (fieldGroup == null) {
            return;
        }
        appendIndent(sb, 3);
        sb.append(str);
        sb.append(StringTable.rNzgUⁱˈיʻٴﾞʿˊⁱˑﹳˆٴˈnVQaP());
        String separator = StringTable.uKqqVﾞﹳˉⁱˋˑˏʿʿʽـˑʻـskqRi();
        if (fieldGroup.n() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.XrehNיﹶˈᴵᐧˈـיTECvr());
            int count = 0;
            for (Long next : fieldGroup.m()) {
                // count++ != 0 puts the separator before every element except the first, so [5, 7]
                // prints as 5, separator, 7.
                if (count++ != 0) {
                    sb.append(separator);
                }
                sb.append(next);
            }
            sb.append('\n');
        }
        if (fieldGroup.l() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.cZfjfˆⁱʼיˉٴـﾞˈٴʽʾᐧⁱʻˋoLzNi());
            int count = 0;
            for (Long next2 : fieldGroup.k()) {
                if (count++ != 0) {
                    sb.append(separator);
                }
                sb.append(next2);
            }
            sb.append('\n');
        }
        String closing = StringTable.FPhtRᐧᐧٴﹶــᵎˊˉﾞᵢˈˈﾞtnyCV();
        if (fieldGroup.p() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.WjCpWˉﾞᐧʿˑⁱᵎʽיʻᵎٴeSYNL());
            int count = 0;
            for (ConfigMessage3 next3 : fieldGroup.o()) {
                if (count++ != 0) {
                    sb.append(separator);
                }
                // When a subfield is missing, the text null is printed, because
                // StringBuilder.append(Object) writes a null reference as "null".
                sb.append(next3.hasField1() ? Integer.valueOf(next3.getField1()) : null);
                sb.append(StringTable.UrMmvˋˈיʻﾞⁱˊᵎⁱˎᐧᵢʼﹶʻـˆuObiJ());
                sb.append(next3.hasField2() ? Long.valueOf(next3.getField2()) : null);
            }
            sb.append(closing);
        }
        if (fieldGroup.r() != 0) {
            appendIndent(sb, 4);
            sb.append(StringTable.TYtyoˋᴵˆᵢﹶᵔˑᵔˑˊˋˆـᵢᐧˊיﹳhwOPc());
            int count = 0;
            for (ValueGroup next4 : fieldGroup.q()) {
                if (count++ != 0) {
                    sb.append(separator);
                }
                sb.append(next4.k() ? Integer.valueOf(next4.l()) : null);
                sb.append(StringTable.oxNwJـᵢﾞﹳᴵˋᴵʾיʾـﹳᐧﾞᴵˈpJgLE());
                int valueCount = 0;
                // The inner values are joined with the same separator as the outer entries. The
                // pieces appended just before and after the inner loop mark off each group's own
                // value list.
                for (Long value : next4.m()) {
                    long longValue = value;
                    if (valueCount++ != 0) {
                        sb.append(separator);
                    }
                    sb.append(longValue);
                }
                sb.append(StringTable.DABAvᐧˈˋٴﹳᐧᴵـˑˏᵔˋʿʻʿﹳˈـˆـᐧיrolmZ());
            }
            sb.append(closing);
        }
        appendIndent(sb, 3);
        sb.append(closing);
    }

    /**
     * Prints the header at indent i, then each present field one level deeper through appendField,
     * then the closing at indent i. A null message prints nothing. Each field has its own presence
     * check, so unset fields are left out instead of being printed with default values.
     */
    public static void appendBundle(StringBuilder sb, int i, String str, SettingsMessage settingsMessage) {
        if (settingsMessage != null) {
            appendIndent(sb, i);
            sb.append(str);
            sb.append(StringTable.cCQHEⁱˑᵔᵎʻﹶٴﹳCNLVf());
            if (settingsMessage.k()) {
                // name() gives the enum constant's identifier, so the output shows the constant's
                // name rather than its ordinal.
                appendField(sb, i, StringTable.ktOnkˉﾞᐧˎˏﹳﹳﹶᵔˉיᵢᵎˎˋˉᴵʽLvBZi(), settingsMessage.l().name());
            }
            if (settingsMessage.m()) {
                appendField(sb, i, StringTable.nSrjFˑᵢﹳʿᴵˎʾˊʽˏᵎᵎˑᐧיˑhqViP(), Boolean.valueOf(settingsMessage.n()));
            }
            if (settingsMessage.o()) {
                appendField(sb, i, StringTable.bxlhdˆᵎⁱٴˋיʻـʼˎˋFIZLK(), settingsMessage.p());
            }
            if (settingsMessage.q()) {
                appendField(sb, i, StringTable.qEkGBᵢᐧⁱˆᐧᐧﹶˑٴᐧﾞˉᐧYlrSB(), settingsMessage.r());
            }
            if (settingsMessage.s()) {
                appendField(sb, i, StringTable.uFbfhʻᵎᵢٴᵢˉˏﾞᴵˋٴʽʼʿᴵʽDMcpT(), settingsMessage.t());
            }
            appendIndent(sb, i);
            sb.append(StringTable.slKOgˉˋᵢـˏʽᵔʻᵔⁱiMiCc());
        }
    }

    /**
     * Writes one label and value line at indent i+1, so fields sit one level inside the header
     * that encloses them. A null value skips the line entirely, which is how callers drop an
     * absent optional field: they pass null.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj != null) {
            appendIndent(sb, i + 1);
            sb.append(str);
            sb.append(StringTable.GLvOSיˋᵎˊـʽﹳᵎᵎˈיˊʻʾٴˑיfHoIh());
            sb.append(obj);
            sb.append('\n');
        }
    }

    /**
     * Both arguments go through checkNotNull. The result is true when appMetadata has a non-empty
     * appId or a non-empty firebaseAppId; TextUtils.isEmpty treats null and "" the same.
     */
    public static boolean hasAppId(ParcelableValue parcelableValue, AppMetadata appMetadata) {
        CodecUtils.checkNotNull(parcelableValue);
        CodecUtils.checkNotNull(appMetadata);
        return !TextUtils.isEmpty(appMetadata.appId) || !TextUtils.isEmpty(appMetadata.firebaseAppId);
    }

    public static boolean isValidName(String str) {
        // String.matches must match the whole string, not a substring. The length limit of 310 is
        // tested only after the pattern matches.
        if (str != null && str.matches(StringTable.ArVNzᵢʽˋـˉﹶᵎʻᵔcgdYL()) && str.length() <= 310) {
            return true;
        }
        return false;
    }

    /**
     * Reads bit i in the layout made by bitSetToLongs: word i/64, position i%64. list.size()<<6 is
     * the number of bits the list holds, so any index at or past it returns false instead of
     * throwing. For a two-word list, i=130 is false.
     */
    public static boolean getBit(List<Long> list, int i) {
        if (i < list.size() << 6 && (list.get(i / 64).longValue() & (1L << (i % 64))) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Renders a ConfigBundle as nested text. Top-level fields go through appendField at depth 0,
     * so they print at indent 1. The options bundle follows at depth 1, then each item through
     * appendFilter at depth 2, and a closing piece at indent 1. Null input returns a fixed
     * StringTable string instead of throwing.
     */
    public final String formatEvent(ConfigBundle configBundle) {
        if (configBundle == null) {
            return StringTable.NhqMwٴᵔᐧˏיʾـﹶʿˎﹶⁱʾʼˆᐧfwNaE();
        }
        StringBuilder eventFormatter = Hashing.createBuilder(StringTable.kTXmfˏˉᵔـˎˉᴵʼˊᐧﾞˋpnKoQ());
        if (configBundle.hasVersion()) {
            appendField(eventFormatter, 0, StringTable.zuhieﹳᴵᴵיʽˉˉˎᵎˋbVfeQ(), Integer.valueOf(configBundle.getVersion()));
        }
        // The name is always printed, after escaping by the formatter. The version and the flag
        // string appear only when present or non-empty.
        appendField(eventFormatter, 0, StringTable.GtfCHᴵﾞﹳˉˎᵎᴵʻʼʻʽʽtkGsz(), getFormatter().escapeString(configBundle.getName()));
        String flagsToString = flagsToString(configBundle.isRetryable(), configBundle.isVerbose(), configBundle.isLocked());
        if (!flagsToString.isEmpty()) {
            appendField(eventFormatter, 0, StringTable.NmNDTʻˈˉˊᐧʿˊˋˆʽʿʻʻʼﹳˏﹶʼᵔٴjlXEZ(), flagsToString);
        }
        if (configBundle.hasOptions()) {
            appendBundle(eventFormatter, 1, StringTable.fLQgTˆᐧʽˎˈˈٴʻˈᐧʾﾞᐧʾˈʽᵎـKdDPH(), configBundle.getOptions());
        }
        if (configBundle.getItemCount() > 0) {
            // The items heading is written only when there is at least one item, so an empty list
            // leaves no heading behind.
            eventFormatter.append(StringTable.vIEMTʾˑˎᐧˈˑˆˏٴʽʿᵢˏᐧـˏyCzbu());
            for (EndpointConfig filter : configBundle.getItemList()) {
                appendFilter(eventFormatter, 2, filter);
            }
        }
        appendIndent(eventFormatter, 1);
        eventFormatter.append(StringTable.hxGnkʿﹶﹶﹳˋʻˏﹶٴᵢˈⁱSdGIj());
        return eventFormatter.toString();
    }

    /**
     * Follows the same pattern as formatEvent for a PropertyFilter: an optional numeric id, the
     * escaped m() key, the flag string, then one nested filter at indent 1. appendFilter ignores a
     * null n(), in which case the block goes straight to its closing piece.
     */
    public final String formatUserProperty(PropertyFilter propertyFilter) {
        if (propertyFilter == null) {
            return StringTable.IvFUMˏיᵔᵔﹶﹳʻᴵיـˋﹶⁱﾞˈـˈʼᴵtoPjn();
        }
        StringBuilder userFormatter = Hashing.createBuilder(StringTable.ESKbYﹳᵢᐧיˑᐧـʿٴˉᵎᐧʼˎPZeJw());
        if (propertyFilter.k()) {
            appendField(userFormatter, 0, StringTable.jHWaeˆˊᵔˎʼʻיʽʻٴˎٴxvUIM(), Integer.valueOf(propertyFilter.l()));
        }
        appendField(userFormatter, 0, StringTable.dcmvHﹶˊʻˊᴵﾞיⁱﹶˉˏٴIUjCU(), getFormatter().escapeKey(propertyFilter.m()));
        String flagsToString = flagsToString(propertyFilter.o(), propertyFilter.p(), propertyFilter.r());
        if (!flagsToString.isEmpty()) {
            appendField(userFormatter, 0, StringTable.tHaGnʼʽﾞˋʼʿʽᵎᵎـⁱٴvMxbr(), flagsToString);
        }
        appendFilter(userFormatter, 1, propertyFilter.n());
        userFormatter.append(StringTable.rezQQˈٴˏיˊˈﹳʽᴵᐧـˆʾˆˑᴵhULTA());
        return userFormatter.toString();
    }

    /**
     * Prints an EndpointConfig at indent i with its enabled flag and escaped label. It then prints
     * a nested StringFilter block at i+1 and the settings bundle at i+1. The filter's string list
     * goes deeper again, with its heading at i+2 and each entry at i+3.
     */
    public final void appendFilter(StringBuilder sb, int i, EndpointConfig endpointConfig) {
        if (endpointConfig != null) {
            appendIndent(sb, i);
            sb.append(StringTable.UgfLGˊـٴᵢﹳᴵˏʻᴵᵔٴﹳⁱﹶKNUNn());
            if (endpointConfig.hasEnabledFlag()) {
                appendField(sb, i, StringTable.pjJXTٴﹳˑʿʻˑﹶʻˋـﾞˑˉייˑgjfEg(), Boolean.valueOf(endpointConfig.isEnabled()));
            }
            if (endpointConfig.hasLabel()) {
                appendField(sb, i, StringTable.PhizEʻـיˋٴˉﹶᵎﾞﹳיٴʼᵔיﹶRhSFe(), getFormatter().escapeUserProperty(endpointConfig.getLabel()));
            }
            String closing = StringTable.jQUpfˏˊˈˎﹶˏʻˋᵢˑNNvYC();
            if (endpointConfig.hasConfig()) {
                int i2 = i + 1;
                StringFilter config = endpointConfig.getConfig();
                // getConfig() is checked for null even after hasConfig() returns true; a null
                // config prints nothing, not even its header.
                if (config != null) {
                    appendIndent(sb, i2);
                    sb.append(StringTable.PUlgdʻˑˈˋʾٴᵢˋˆﹳˆʾᴵʼⁱٴwLqck());
                    sb.append(StringTable.MuBmMˉـˑﹳʿᵔﹶʽˈʿʿˋᴵʼrtufV());
                    if (config.k()) {
                        appendField(sb, i2, StringTable.oiqgpˈʽˏـʻˋⁱﹶﾞˋˊᐧˈᴵᐧᴵDZnLL(), config.l().name());
                    }
                    if (config.m()) {
                        appendField(sb, i2, StringTable.eriXVʻʿʻᵎᵎʻˑⁱיˈʼˏYILVs(), config.n());
                    }
                    if (config.o()) {
                        appendField(sb, i2, StringTable.cGsCEᐧˑᵔﹶٴʾˆʻʾˎʾˉٴˊˈˎﹶˈˋNEMPM(), Boolean.valueOf(config.p()));
                    }
                    if (config.r() > 0) {
                        appendIndent(sb, i2 + 1);
                        sb.append(StringTable.YZgANٴʻـﹶᴵᵢˆˆˆˎˑᴵﹳʿⁱⁱˑʿtJfmF());
                        for (String str2 : config.q()) {
                            appendIndent(sb, i2 + 2);
                            sb.append(str2);
                            sb.append(StringTable.jFQkzʼᴵʼˏʿٴᵎʻˎˏˈʽˉᵔﹳיIBtND());
                        }
                        sb.append(closing);
                    }
                    appendIndent(sb, i2);
                    sb.append(closing);
                }
            }
            if (endpointConfig.hasSettings()) {
                appendBundle(sb, i + 1, StringTable.kZlLLʻٴˉٴʿﹶʿˈˎˆˊʼـʽٴـˏٴwPxwD(), endpointConfig.getSettings());
            }
            appendIndent(sb, i);
            sb.append(closing);
        }
    }

    /**
     * Inserts or replaces a parameter in a batch builder. It first finds the index of an existing
     * field whose l() equals str, then builds a new field from str and the value. It either sets
     * that field at the found index or appends it. Long, String and Double values are written
     * directly. A Bundle[] is stored as nested entries only when ConfigFlags.appFlag is on. Any
     * other type leaves a field holding only what a(str) set.
     */
    public final void setParam(ProtoBatch.ProtoBuilder protoBuilder, String str, Object obj) {
        int i;
        List<ProtoField> params = protoBuilder.i();
        // i ends as -1 when no existing field matches, and that selects the append branch at the
        // end.
        int i3 = 0;
        while (true) {
            if (i3 >= params.size()) {
                i = -1;
                break;
            } else if (str.equals(params.get(i3).l())) {
                i = i3;
                break;
            } else {
                i3++;
            }
        }
        ProtoField.FieldBuilder field = ProtoField.y();
        field.a(str);
        if (obj instanceof Long) {
            field.a(((Long) obj).longValue());
        } else if (obj instanceof String) {
            field.b((String) obj);
        } else if (obj instanceof Double) {
            field.a(((Double) obj).doubleValue());
        } else {
            ConfigGate.b();
            if (appConfig.appSettings.getDefaultBoolean(ConfigFlags.appFlag) && (obj instanceof Bundle[])) {
                List<ProtoField> bundlesToParams = bundlesToParams((Bundle[]) obj);
                // Before any direct write to instance, if isBuilt is set, copyOnWrite runs first.
                // The flag is then cleared, so later writes in the same method skip the copy.
                if (field.isBuilt) {
                    field.copyOnWrite();
                    field.isBuilt = false;
                }
                ProtoField.addEntries(field.instance, bundlesToParams);
            }
        }
        if (i >= 0) {
            // The replacement below changes the list returned by i() directly, so it needs the
            // same copy-on-write guard as a field write.
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            protoBuilder.i().set(i, (ProtoField) field.build());
        } else {
            protoBuilder.addItem(field);
        }
    }

    /**
     * Empties the field's value slots before writing the new value. Three slots have their
     * presence bits in zzc masked off and their values reset, then clearValue() runs, and only
     * then is the typed value written. This way no earlier value in those slots stays next to the
     * new one when a builder is reused.
     */
    public final void setItemValue(ProtoField.FieldBuilder fieldBuilder, Object obj) {
        CodecUtils.checkNotNull(obj);
        if (fieldBuilder.isBuilt) {
            fieldBuilder.copyOnWrite();
            fieldBuilder.isBuilt = false;
        }
        ProtoField protoField = fieldBuilder.instance;
        // -3 is ~2, so only that one presence bit is cleared and the other bits in zzc are kept.
        // zze goes back to the value held by ProtoField.zzj. The next two steps do the same with
        // -5 (~4) and -17 (~16).
        protoField.zzc &= -3;
        protoField.zze = ProtoField.zzj.zze;
        if (fieldBuilder.isBuilt) {
            fieldBuilder.copyOnWrite();
            fieldBuilder.isBuilt = false;
        }
        ProtoField protoField2 = fieldBuilder.instance;
        protoField2.zzc &= -5;
        protoField2.zzf = 0L;
        if (fieldBuilder.isBuilt) {
            fieldBuilder.copyOnWrite();
            fieldBuilder.isBuilt = false;
        }
        ProtoField protoField3 = fieldBuilder.instance;
        protoField3.zzc &= -17;
        protoField3.zzh = 0.0d;
        if (fieldBuilder.isBuilt) {
            fieldBuilder.copyOnWrite();
            fieldBuilder.isBuilt = false;
        }
        fieldBuilder.instance.clearValue();
        if (obj instanceof String) {
            fieldBuilder.b((String) obj);
        } else if (obj instanceof Long) {
            fieldBuilder.a(((Long) obj).longValue());
        } else if (obj instanceof Double) {
            fieldBuilder.a(((Double) obj).doubleValue());
        } else {
            ConfigGate.b();
            // When the flag is off, or for any other type, the value is only passed to the error
            // log, and the field is left with its value slots cleared.
            if (appConfig.appSettings.getDefaultBoolean(ConfigFlags.appFlag) && (obj instanceof Bundle[])) {
                List<ProtoField> bundlesToParams = bundlesToParams((Bundle[]) obj);
                if (fieldBuilder.isBuilt) {
                    fieldBuilder.copyOnWrite();
                    fieldBuilder.isBuilt = false;
                }
                ProtoField.addEntries(fieldBuilder.instance, bundlesToParams);
                // Returning here means a Bundle[] value that was stored does not reach the error
                // log below.
                return;
            }
            getDiagnosticLogger().error.log(StringTable.oaiKiʽיﹳʿˎˏʼᵔᵔˎᴵˊˈˉUPPBM(), obj);
        }
    }

    /**
     * Uses the same clear-then-write scheme as setItemValue, applied to ConfigDefaults. Presence
     * bits 4, 8 and 0x20 in zzc are cleared and their slots reset, then the new value is written
     * by type. A String goes through ConfigDefaults.b, a Long through the builder's b, and a
     * Double is written directly. Any other type is logged, and all three slots stay cleared.
     */
    public final void setDefaultValue(ConfigDefaults.DefaultsBuilder defaultsBuilder, Object obj) {
        CodecUtils.checkNotNull(obj);
        if (defaultsBuilder.isBuilt) {
            defaultsBuilder.copyOnWrite();
            defaultsBuilder.isBuilt = false;
        }
        ConfigDefaults defaults = defaultsBuilder.instance;
        defaults.zzc &= ~4;
        defaults.zzf = ConfigDefaults.zzj.zzf;
        if (defaultsBuilder.isBuilt) {
            defaultsBuilder.copyOnWrite();
            defaultsBuilder.isBuilt = false;
        }
        ConfigDefaults defaults2 = defaultsBuilder.instance;
        defaults2.zzc &= ~8;
        defaults2.zzg = 0L;
        if (defaultsBuilder.isBuilt) {
            defaultsBuilder.copyOnWrite();
            defaultsBuilder.isBuilt = false;
        }
        ConfigDefaults defaults3 = defaultsBuilder.instance;
        defaults3.zzc &= ~0x20;
        defaults3.zzi = 0.0d;
        if (obj instanceof String) {
            String value = (String) obj;
            if (defaultsBuilder.isBuilt) {
                defaultsBuilder.copyOnWrite();
                defaultsBuilder.isBuilt = false;
            }
            ConfigDefaults.b(defaultsBuilder.instance, value);
            return;
        }
        if (obj instanceof Long) {
            defaultsBuilder.b((Long) obj);
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = (Double) obj;
            if (defaultsBuilder.isBuilt) {
                defaultsBuilder.copyOnWrite();
                defaultsBuilder.isBuilt = false;
            }
            ConfigDefaults defaults4 = defaultsBuilder.instance;
            // Setting 0x20 marks zzi as present. Clearing that bit earlier is what leaves zzi
            // absent when the new value is not a Double.
            defaults4.zzc |= 0x20;
            defaults4.zzi = doubleValue;
            return;
        }
        getDiagnosticLogger().error.log(StringTable.ZBRIpˈﾞˆˊˈʾʿﹶﹶˎʾʼᴵיEMIQm(), obj);
    }

    @Override
    public final boolean onStart() {
        // Returns false without doing any setup work.
        return false;
    }

    /**
     * Goes through each non-null Event in the batch and prints its fields at depth 1. It then
     * prints the nested ConfigDefaults, Tracker and ProtoBatch entries at depth 2, and each block
     * ends with the shared closing piece. A null batch returns "" with no header. Fields with a
     * presence check print only when set; unguarded fields are dropped only when their getter
     * returns null.
     */
    public final String formatBatch(EventBatch eventBatch) {
        if (eventBatch == null) {
            return "";
        }
        StringBuilder sb = Hashing.createBuilder(StringTable.lLxZCʽˆʼـᵢˉᵎˏʾˊـﹳˑˏueIzV());
        String closing = StringTable.UcKdyᴵᵔˑـʾˆˑٴʻᴵˑᵢʿـVEZJu();
        for (Event event : eventBatch.getEvents()) {
            if (event != null) {
                appendIndent(sb, 1);
                sb.append(StringTable.DHnFzˉˉˊﹳⁱʼᵔᵢﹳˑﾞⁱᵎˏᵎUUdjc());
                if (event.k()) {
                    appendField(sb, 1, StringTable.YxlvoﹶˊⁱˋʿﾞʻᵎʾـˏˏʿᴵﾞʻייʽˈHAlSU(), event.L());
                }
                appendField(sb, 1, StringTable.oYqdvʾʻᵔˎⁱﹶٴⁱˋᐧʾﾞⁱʿZOPsq(), event.l0());
                if (event.u0()) {
                    appendField(sb, 1, StringTable.OQEZbʿʽﹶˏˆˆˉʼייʾʻˈᵔٴʾˆⁱᵢJDxMn(), event.l());
                }
                if (event.m()) {
                    appendField(sb, 1, StringTable.xeojOˉˆˑᵢʾـᴵⁱˆﹶᐧᵎᴵᵎˑˎˊˎIFRRU(), event.n());
                }
                if (event.O()) {
                    appendField(sb, 1, StringTable.mGatxـˈˎⁱⁱʾﾞﹳᴵˊٴˊʼٴᵢʾˋﾞkSHgN(), event.P());
                }
                if (event.F()) {
                    appendField(sb, 1, StringTable.vQOmuᵔʿٴᐧᴵﹳʿˋˈʼˑˑᵢٴˑˑʼٴHrRRx(), event.G());
                }
                appendField(sb, 1, StringTable.OoFbQˑˊﹳˈיˋˆˆיˆʼˑˊʿphGrE(), event.x());
                appendField(sb, 1, StringTable.KqnQVˈᴵٴˋـᵢᵢﹶˆﹶˏיbIWcp(), event.N());
                appendField(sb, 1, StringTable.gCsZSﾞᴵʻʾٴˈˋʿʼˑʻˑﹶٴhnSIK(), event.s0());
                appendField(sb, 1, StringTable.AInyaˑᵢʽﹳˏˊˉﹳʼˉˋˈⁱˊGhqdV(), event.t0());
                if (event.C()) {
                    appendField(sb, 1, StringTable.jpGQwᵎˉـʾـˆˆﾞـˎʻˏʻﹳᵢˈٴᐧˎﾞQRgIv(), event.D());
                }
                appendField(sb, 1, StringTable.sKuthٴʼˏᵔʼﾞʽٴᴵʼⁱʽˊיˋʽˎqESMm(), event.B());
                if (event.s()) {
                    appendField(sb, 1, StringTable.wpsxGﾞٴʽʿﹳﾞᵔʽﹶˎˆʿʻˋٴᵔٴˏJCNDN(), event.t());
                }
                appendField(sb, 1, StringTable.QiKdtﹶˎﾞـʿʻʿـⁱⁱⁱיmrVpm(), event.r0());
                if (event.b0()) {
                    appendField(sb, 1, StringTable.vHvALﾞــʽˑٴˈʿˉיᴵˎʾᐧʽʿﹳᵔQjVqF(), event.c0());
                }
                if (event.d0()) {
                    appendField(sb, 1, StringTable.vOmjcˆˊᴵʿʼﹳיⁱˋᵎˎuvmLS(), event.e0());
                }
                if (event.f0()) {
                    appendField(sb, 1, StringTable.NyumsʻˉᵎʽʾˆˆⁱLJarY(), event.g0());
                }
                if (event.h0()) {
                    appendField(sb, 1, StringTable.KzlFcˉˎᵢⁱˆⁱʾⁱˏـﹳˉﹳʼˉﹳˎᴵﹶʿᴵˊHmYvJ(), event.i0());
                }
                if (event.j0()) {
                    appendField(sb, 1, StringTable.GKqkkˋﹳᵎˏﾞˋˉـᵎˊaghRY(), event.k0());
                }
                appendField(sb, 1, StringTable.KzQWMـʼᵎـﾞﹶᵢיⁱˆᐧᵎˊﹶˈﹳיˊJctyc(), event.r());
                appendField(sb, 1, StringTable.PRGZSʾיᐧˆˋᴵﹳᵢיʿˈʾﹶﹳʼﹶʽʼnyrqZ(), event.o());
                appendField(sb, 1, StringTable.MnqcqﹳﾞᵎˎﹶˏᵔיᵢʻʿיˎᵢʿʼifEmZ(), event.E());
                appendField(sb, 1, StringTable.zLQpGʻᵔˋʻˉˑˆﾞٴˑʿˎٴـˏˎXnpng(), event.J());
                if (event.p()) {
                    appendField(sb, 1, StringTable.IFFjwיﾞʽʽˏٴˎˑﾞʻʼˑˋˏˆﹳˆˋDeuGg(), Boolean.valueOf(event.q()));
                }
                appendField(sb, 1, StringTable.MPGUwﹶˋˏיﾞᴵﹳٴˑˑʿˏˎʼـʻᴵʼPLFyY(), event.m0());
                appendField(sb, 1, StringTable.QqWSTⁱˆˈˈᵎˊᵎʼיʽᵢﹳbAvbB(), event.n0());
                appendField(sb, 1, StringTable.AfXlHٴˋᐧᵔᵢᴵיˏˑᵔﹳˋᵎʿˉˈʾᵎˊʿˑﹳpAuCq(), event.o0());
                if (event.p0()) {
                    appendField(sb, 1, StringTable.PgwodˊˊـﹶﹶﹶʽˏˋᵎﹶˎﾞʼPlPsL(), event.q0());
                }
                if (event.u()) {
                    appendField(sb, 1, StringTable.MWhcCˉﾞיˈʼﾞʼˆʿʻⁱˊᵔˉAcLWI(), event.v());
                }
                if (event.y()) {
                    appendField(sb, 1, StringTable.VnJkCᵎﹶﹶʾᴵᴵــʼⁱᵢˈˑᵎﾞــˆldYxL(), Boolean.valueOf(event.z()));
                }
                appendField(sb, 1, StringTable.puXpnⁱיﹳﾞˑﹶˉˉﾞˑʼʼʻᵔﾞʻᵢˏـᵎﹳxghGo(), event.w());
                // This field is printed only when suppressFieldFlag is off, the value is present,
                // and it is nonzero, so a stored zero never shows in the output.
                if (!appConfig.appSettings.getDefaultBoolean(ConfigFlags.suppressFieldFlag) && event.H() && event.I() != 0L) {
                    appendField(sb, 1, StringTable.hpWQrᐧʼʾʿᵎʼˏᴵʿˊˊˆᐧˎʻʽTydCV(), Long.valueOf(event.I()));
                }
                if (event.K()) {
                    appendField(sb, 1, StringTable.hUnyIᵔיˎᐧᵔʾˉˑˊʿʾˏיˈﾞᵔʻˋiHkKj(), Integer.valueOf(event.M()));
                }
                if (event.R()) {
                    appendField(sb, 1, StringTable.bcdMDᐧˈⁱʻˆˆˈᵎˋʽᵎˋBUufG(), event.S());
                }
                // Null lists and null elements are skipped at every level, so an event that is
                // only partly filled still renders.
                List<ConfigDefaults> defaultsList = event.Z();
                String nameLabel = StringTable.andMeˏˈᴵˋᴵˈᵔˆﹶˋˊיʿⁱˉDoInV();
                if (defaultsList != null) {
                    for (ConfigDefaults configDefaults : defaultsList) {
                        if (configDefaults != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.MrfnHⁱﹳــˉﾞᴵˊʼᵢˈˎʾٴˎˈᴵﹳˑﾞﹳــʾᵔˈEomTt());
                            // Absent numeric subfields are passed as null, so appendField leaves
                            // out their lines instead of printing zeros.
                            appendField(sb, 2, StringTable.MUygrˊʾˎⁱٴᵢˏʼˆיﹳᐧʾיʾˋﾞʼˋﾞʽᴵcyRFS(), configDefaults.k() ? Long.valueOf(configDefaults.l()) : null);
                            appendField(sb, 2, nameLabel, getFormatter().escapeKey(configDefaults.m()));
                            appendField(sb, 2, StringTable.tZkOHʼˉיـˉˉʼˉﹶⁱLsobQ(), configDefaults.o());
                            appendField(sb, 2, StringTable.xSCgEﾞﹳʾᵔᵔـˆﹶﾞˊʾⁱʾﾞˆˎVBcxH(), configDefaults.p() ? Long.valueOf(configDefaults.q()) : null);
                            appendField(sb, 2, StringTable.pItbNᐧˑᵎﹶᴵˑיⁱˏﹶᵔٴʻᐧʿʾـⁱAjZMF(), configDefaults.r() ? Double.valueOf(configDefaults.s()) : null);
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                List<Tracker> trackers = event.A();
                event.s0();
                if (trackers != null) {
                    for (Tracker tracker : trackers) {
                        if (tracker != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.XBNxqـˑˑˈᵔˊᴵˎˊـˊﹳﾞﾞˈˉٴᐧjKCbD());
                            if (tracker.k()) {
                                appendField(sb, 2, StringTable.DCsATᵢʽˑיᵢﹳﹳﹶʻⁱʾˑʼᴵᐧᵢˉˎˋʾـˎcqgdr(), Integer.valueOf(tracker.l()));
                            }
                            if (tracker.p()) {
                                appendField(sb, 2, StringTable.GLTqPˋʿʾᵔʿˉʽʻﾞˆʻʼʿᐧˆˉـﹳˑᴵbEnkb(), Boolean.valueOf(tracker.q()));
                            }
                            // The first group is rendered whenever m() returns non-null, but the
                            // second also requires n(); appendGroup itself returns early on a null
                            // group.
                            appendGroup(sb, 2, StringTable.BfCUeᐧﹳٴᵢʽˆٴʼﾞـˑʻˊʻppdAI(), tracker.m());
                            if (tracker.n()) {
                                appendGroup(sb, 2, StringTable.pHXxtـˉˑˈˑⁱʼⁱˆˉbirky(), tracker.o());
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                List<ProtoBatch> batches = event.W();
                if (batches != null) {
                    for (ProtoBatch protoBatch : batches) {
                        if (protoBatch != null) {
                            appendIndent(sb, 2);
                            sb.append(StringTable.OBNABˉᵎˏᵢⁱˏⁱˏʼʾXliZU());
                            appendField(sb, 2, nameLabel, getFormatter().escapeString(protoBatch.m()));
                            if (protoBatch.n()) {
                                appendField(sb, 2, StringTable.kCbfKˎﹳᐧﹳˉٴᵎﹳᵔˏﹶⁱﹳˋᴵـᴵˑʻˈdJqwj(), Long.valueOf(protoBatch.o()));
                            }
                            if (protoBatch.p()) {
                                appendField(sb, 2, StringTable.NXgHiʾᵎʽʾˉˉˊˈˋˉיᵔᵔٴʾﾞᴵˉˑᴵـˆZMUvV(), Long.valueOf(protoBatch.q()));
                            }
                            if (protoBatch.r()) {
                                appendField(sb, 2, StringTable.ZBQTaᵢʻˏﾞᴵˋˎˉaaWUO(), Integer.valueOf(protoBatch.s()));
                            }
                            // Parameters are rendered only when l() is nonzero. appendParams
                            // places them one level deeper than the batch header.
                            if (protoBatch.l() != 0) {
                                appendParams(sb, 2, protoBatch.k());
                            }
                            appendIndent(sb, 2);
                            sb.append(closing);
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append(closing);
            }
        }
        // The last closing piece ends the outer block that the header opened.
        return sb.append(closing).toString();
    }

    /**
     * Works on a copy, so the caller's list is not changed. Each index clears bit index%64 in word
     * index/64. Negative indexes, and indexes whose word is past the end, are logged and skipped.
     * Trailing zero words are then trimmed: [5, 4] with index 66 clears 1L<<2 in word 1, which
     * leaves [5].
     */
    public final List<Long> clearBits(List<Long> bits, List<Integer> indexes) {
        List<Long> result = new ArrayList<>(bits);
        for (Integer index : indexes) {
            if (index.intValue() < 0) {
                getDiagnosticLogger().warn.log(StringTable.CtCyNᐧˈﹳﹶٴᵢᴵˋﹶˎˋʻXXZbj(), index);
                continue;
            }
            int word = index.intValue() / 64;
            if (word >= result.size()) {
                getDiagnosticLogger().warn.log(StringTable.JvHWbᵎᵔˋʽᵎᵔﹶˆיSDnNG(), index,
                        Integer.valueOf(result.size()));
                continue;
            }
            result.set(word, result.get(word) & ~(1L << index.intValue() % 64));
        }
        // drop trailing words that are zero
        int length = result.size();
        // Walks back from the end while the words are zero. length ends at the first index of the
        // zero tail, or at 0 when every word is zero.
        for (int i = result.size() - 1; i >= 0 && result.get(i).longValue() == 0L; i--) {
            length = i;
        }
        // subList returns a view backed by the copied ArrayList, not a separate list.
        return result.subList(0, length);
    }

    /**
     * Turns each non-null Bundle into one container field whose children are its Long, String and
     * Double entries, each built from its key with a(str). A container is kept only when v() on it
     * is positive after the entries are added.
     */
    public static List<ProtoField> bundlesToParams(Bundle[] bundleArr) {
        List<ProtoField> arrayList = new ArrayList<>();
        for (Bundle bundle : bundleArr) {
            if (bundle != null) {
                ProtoField.FieldBuilder bundleBuilder = ProtoField.y();
                for (String str : bundle.keySet()) {
                    ProtoField.FieldBuilder entryBuilder = ProtoField.y();
                    entryBuilder.a(str);
                    Object obj = bundle.get(str);
                    if (obj instanceof Long) {
                        entryBuilder.a(((Long) obj).longValue());
                    } else if (obj instanceof String) {
                        entryBuilder.b((String) obj);
                    } else if (obj instanceof Double) {
                        entryBuilder.a(((Double) obj).doubleValue());
                    } else {
                        // continue skips the add below, so an entry of any other type leaves
                        // nothing in the container.
                        continue;
                    }
                    if (bundleBuilder.isBuilt) {
                        bundleBuilder.copyOnWrite();
                        bundleBuilder.isBuilt = false;
                    }
                    ProtoField.a((ProtoField) bundleBuilder.instance, (ProtoField) entryBuilder.build());
                }
                if (((ProtoField) bundleBuilder.instance).v() > 0) {
                    arrayList.add((ProtoField) bundleBuilder.build());
                }
            }
        }
        return arrayList;
    }

    /**
     * Prints each non-null field as a block at indent i+1. With tracerFlag on, each subfield
     * prints only when its presence check passes, and children are rendered recursively one level
     * deeper. With it off, the name and string value are printed without presence checks and
     * children are not shown.
     */
    public final void appendParams(StringBuilder sb, int i, List<ProtoField> list) {
        if (list == null) {
            return;
        }
        int i2 = i + 1;
        for (ProtoField protoField : list) {
            if (protoField != null) {
                appendIndent(sb, i2);
                sb.append(StringTable.rbnZpˑﾞٴᴵʾʿʻˊˏᴵיˆAYBKj());
                ConfigGate.b();
                // The flag is read once for each field inside the loop, not once per call, so
                // every block uses the flag's value at the time it is printed.
                boolean nestedEnabled = appConfig.appSettings.getDefaultBoolean(ConfigFlags.tracerFlag);
                String doubleLabel = StringTable.bHGUEˋˊﹶˆᵢʽﹶˋˋˎᵔʼYQJul();
                String longLabel = StringTable.xCrwrᴵˈˉᵎˊﹳˏיˆˈﹶˉٴיʿᵢʽﾞRRHHQ();
                String stringLabel = StringTable.fvSVOʾˋـᵎʼᵔᵎיـˑᵎʿﾞˎZdrVR();
                String nameLabel = StringTable.ygicJﾞʼˆˋˎᴵˑᵔٴﾞˉᐧᴵٴunJec();
                Double doubleValue = null;
                if (nestedEnabled) {
                    appendField(sb, i2, nameLabel, protoField.k() ? getFormatter().escapeUserProperty(protoField.l()) : null);
                    appendField(sb, i2, stringLabel, protoField.m() ? protoField.n() : null);
                    appendField(sb, i2, longLabel, protoField.o() ? Long.valueOf(protoField.p()) : null);
                    if (protoField.s()) {
                        doubleValue = protoField.t();
                    }
                    appendField(sb, i2, doubleLabel, doubleValue);
                    if (protoField.v() > 0) {
                        appendParams(sb, i2, protoField.u());
                    }
                } else {
                    appendField(sb, i2, nameLabel, getFormatter().escapeUserProperty(protoField.l()));
                    appendField(sb, i2, stringLabel, protoField.n());
                    appendField(sb, i2, longLabel, protoField.o() ? Long.valueOf(protoField.p()) : null);
                    if (protoField.s()) {
                        doubleValue = protoField.t();
                    }
                    appendField(sb, i2, doubleLabel, doubleValue);
                }
                appendIndent(sb, i2);
                sb.append(StringTable.PZvdOﾞᐧˊˏﹶʾʾיˏˑˊˎᐧˋᵎـˆⁱᵔflOqX());
            }
        }
    }

    /**
     * A zero timestamp or a non-positive window counts as expired. Otherwise the absolute distance
     * from now is compared with the window, so timestamps in the future can expire too. With now
     * at 10000, j at 4000 and j2 at 5000, the gap of 6000 is more than 5000, so the result is
     * true.
     */
    public final boolean isExpired(long j, long j2) {
        return j == 0 || j2 <= 0 || Math.abs(((Clock2) appConfig.clock).now() - j) > j2;
    }

    /**
     * Finds the field through findParam and returns the first value type that is present, checking
     * String, then Long, then Double. When appFlag is on and the field has children, each non-null
     * child becomes a Bundle of its typed entries. Empty bundles are dropped and the rest are
     * returned as a Bundle[]. In every other case the result is null.
     */
    public final Object getParamValue(ProtoBatch protoBatch, String str) {
        ProtoField findParam = findParam(protoBatch, str);
        if (findParam != null) {
            if (findParam.m()) {
                return findParam.n();
            }
            if (findParam.o()) {
                return Long.valueOf(findParam.p());
            }
            if (findParam.s()) {
                return Double.valueOf(findParam.t());
            }
            ConfigGate.b();
            if (appConfig.appSettings.getDefaultBoolean(ConfigFlags.appFlag) && findParam.v() > 0) {
                List<ProtoField> nestedParams = findParam.u();
                List<Bundle> bundles = new ArrayList<>();
                for (ProtoField protoField : nestedParams) {
                    if (protoField != null) {
                        Bundle bundle = new Bundle();
                        // Entries are put under their l() key, so a repeated key keeps the last
                        // value, because Bundle put methods replace the earlier mapping.
                        for (ProtoField protoField2 : protoField.u()) {
                            if (protoField2.m()) {
                                bundle.putString(protoField2.l(), protoField2.n());
                            } else if (protoField2.o()) {
                                bundle.putLong(protoField2.l(), protoField2.p());
                            } else if (protoField2.s()) {
                                bundle.putDouble(protoField2.l(), protoField2.t());
                            }
                        }
                        if (!bundle.isEmpty()) {
                            bundles.add(bundle);
                        }
                    }
                }
                return bundles.toArray(new Bundle[bundles.size()]);
            }
        }
        return null;
    }

    /**
     * Scans the batch's fields in order and returns the first one whose l() equals str, or null
     * when none does. Each field's l() must not be null, because equals is called on it.
     */
    public static ProtoField findParam(ProtoBatch protoBatch, String str) {
        for (ProtoField protoField : protoBatch.k()) {
            if (protoField.l().equals(str)) {
                return protoField;
            }
        }
        return null;
    }
}
