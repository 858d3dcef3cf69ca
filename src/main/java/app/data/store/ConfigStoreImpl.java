/*
 * Keeps per-app configuration parsed from protobuf bytes, and answers string, boolean and integer
 * lookups from in-memory maps keyed by app id. Each lookup first calls ensureLoaded, which reads
 * the stored blob whenever no config is cached and fills the maps through storeParsedConfig.
 * storeConfig parses new bytes, rebuilds the maps, replaces the app's events in the EventStore,
 * then writes the trimmed, re-serialized config back to the app's database row. parseRemoteConfig
 * turns null or malformed bytes into the default instance instead of throwing.
 */
package app.data.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.config.ConfigLoader;
import app.config.ConfigProperty;
import app.config.ConfigProto;
import app.config.EventConfig;
import app.config.PropertyConfigLoader;
import app.config.ProtoMessage;
import app.config.WireFormatException;
import compat.collection.CompactMap;
import app.util.CodecUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

public final class ConfigStoreImpl extends BaseOperation implements ConfigListener {
    /**
     * Per app, each config property name mapped to its value; the entry is null when no blob is
     * stored for the app.
     */
    public final Map<String, Map<String, String>> stringProperties = new CompactMap<>();
    /**
     * A null value here, set when no blob is stored, makes ensureLoaded read the database again on
     * the next lookup.
     */
    public final Map<String, ConfigProto> configs = new CompactMap<>();
    /**
     * Holds the version string given to storeConfig; configs loaded by ensureLoaded get null here.
     */
    public final Map<String, String> appInstanceIds = new CompactMap<>();
    /**
     * Per app, each entry's boolean value, keyed by original or mapped name depending on
     * KEEP_ORIGINAL_NAMES.
     */
    public final Map<String, Map<String, Boolean>> booleanProperties = new CompactMap<>();
    /**
     * Per app, each entry's boolean default, keyed by the mapped name when a mapping exists.
     */
    public final Map<String, Map<String, Boolean>> booleanDefaults = new CompactMap<>();
    /**
     * Per app, integer values kept only when they lie in 2..65535.
     */
    public final Map<String, Map<String, Integer>> intProperties = new CompactMap<>();

    /**
     * Properties with the same name overwrite earlier ones. A null config gives an empty map
     * rather than null.
     */
    public static Map<String, String> toPropertyMap(ConfigProto configProto) {
        Map<String, String> hashMap = new CompactMap<>();
        if (configProto != null) {
            for (ConfigProperty next : configProto.getPropertiesList()) {
                hashMap.put(next.getName(), next.getValue());
            }
        }
        return hashMap;
    }

    public ConfigStoreImpl(StoreContext storeContext) {
        super(storeContext);
    }

    @Override
    public final boolean onStart() {
        return false;
    }

    /**
     * The result is null when nothing is stored for the app, and the default instance when the
     * stored bytes fail to parse.
     */
    public final ConfigProto getConfig(String appId) {
        checkNotStarted();
        ensureStarted();
        CodecUtils.checkNotNull(appId);
        ensureLoaded(appId);
        return this.configs.get(appId);
    }

    @Override
    public final String getStringProperty(String appId, String propertyName) {
        ensureStarted();
        ensureLoaded(appId);
        Map<String, String> map = this.stringProperties.get(appId);
        return map != null ? map.get(propertyName) : null;
    }

    /**
     * True only when a config exists and reports itself active.
     */
    public final boolean hasConfig(String appId) {
        ensureStarted();
        ConfigProto config = getConfig(appId);
        return config == null ? false : config.isActive();
    }

    /**
     * Returns false only when the parsed config yields no builder. Empty or malformed bytes still
     * go ahead, using the default instance.
     */
    public final boolean storeConfig(String appId, byte[] configData, String configVersion) {
        checkNotStarted();
        ensureStarted();
        CodecUtils.checkNotNull(appId);
        ConfigProto.Builder protoBuilder = parseRemoteConfig(appId, configData).toProtoBuilder();
        if (protoBuilder == null) {
            return false;
        }
        storeParsedConfig(appId, protoBuilder);
        this.configs.put(appId, (ConfigProto) protoBuilder.build());
        // The version is recorded only here; ensureLoaded stores null instead.
        this.appInstanceIds.put(appId, configVersion);
        this.stringProperties.put(appId, toPropertyMap((ConfigProto) protoBuilder.build()));
        EventStore eventStore = getConfig();
        // The entry list is copied before the builder's instance is trimmed below, so the
        // EventStore gets the untrimmed entries.
        eventStore.replaceEvents(appId, new ArrayList(Collections.unmodifiableList(((ConfigProto) protoBuilder.instance).getEntriesList())));
        try {
            // A builder that has already built a message copies its instance before mutating, so
            // trimming cannot change the config cached above.
            if (protoBuilder.isBuilt) {
                protoBuilder.copyOnWrite();
                protoBuilder.isBuilt = false;
            }
            ConfigProto.trim(protoBuilder.instance);
            configData = ((ConfigProto) (ProtoMessage) protoBuilder.build()).toByteArray();
        } catch (RuntimeException e) {
            // The bytes passed in are stored unchanged when the trimmed config cannot be serialized
            logger().error.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vCxrnⁱˉـﹳʻʻʾˈיⁱˈᵔBGgNl(), LogUtils.formatKey(appId), e);
        }
        // Writes the trimmed bytes, or the original ones if serializing failed, to the app's row.
        // Zero updated rows and SQLite errors are only logged, and the method still returns true.
        EventStore eventStore2 = getConfig();
        CodecUtils.checkNotNull(appId);
        eventStore2.ensureStarted();
        eventStore2.checkNotStarted();
        ContentValues contentValues = new ContentValues();
        contentValues.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mwOxFᐧˋˆʽʿʻˉˆʾᵢQQkqd(), configData);
        try {
            if (((long) eventStore2.getWritableDb().update(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RDEwBٴˉˋיᵢˏʼˈˑיʼʻˏˑbuqgR(), contentValues, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.vJsBkʾיˉˎﹶᵔﹳʻˊٴﾞˏٴﾞQiroS(), new String[]{appId})) == 0) {
                eventStore2.logger().failure.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.wgifXﾞʼˑᴵˆˎˋˆˊˎhftAW(), LogUtils.formatKey(appId));
            }
        } catch (SQLiteException e2) {
            eventStore2.logger().failure.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.IzoBpᐧˎᵎᵢˏﹳˑᴵᵔᴵʼˏnVRIi(), LogUtils.formatKey(appId), e2);
        }
        // Replaces the untrimmed cached config with the trimmed one, so the cache matches what was
        // written.
        this.configs.put(appId, (ConfigProto) protoBuilder.build());
        return true;
    }

    public final boolean isFlagSet(String appId) {
        // True only when the property equals a fixed string; a missing property gives false.
        String stringProperty = getStringProperty(appId, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RsSytﹳʼᴵˋﹳᐧᵢﹶᵔˎⁱˑᵢʾˎˉʽᵔKFLHJ());
        return u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.RJNpVˉʽˆˉﹶיᵢיˆʾʻـﹶᴵjFIVR().equals(stringProperty);
    }

    public final boolean isSecondaryFlagSet(String appId) {
        String stringProperty = getStringProperty(appId, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NkEYMʾˈⁱⁱᵢˈʻٴˆᵎˆʿﹳﾞﹶᵎXRVHJ());
        return u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.MUWLzﹶﹳˋʻٴˎᴵʾᐧᵢᵎˊˋﹳᵎʻˎuLKpn().equals(stringProperty);
    }

    public final long getLongProperty(String appId) {
        String stringProperty = getStringProperty(appId, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ixDiHـٴⁱˋˏˆᐧʾﹳﹶـʿᴵʽVRvhR());
        // A missing or empty value gives 0, and so does a value that is not a valid long, which is
        // also logged.
        if (!TextUtils.isEmpty(stringProperty)) {
            try {
                return Long.parseLong(stringProperty);
            } catch (NumberFormatException e) {
                logger().error.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PYQQvˑⁱʾﾞﾞـᵎʻʾˎᵢـיˊٴʽʽﹳkoiYw(), LogUtils.formatKey(appId), e);
                return 0;
            }
        }
        return 0;
    }

    /**
     * Two config-wide properties override the per-entry value. One forces true for names that
     * ParamValidator.isNonUnderscoreName rejects, and the other forces true for names it accepts.
     * Otherwise the entry's stored boolean is returned, and false when the app or the name is
     * unknown.
     */
    public final boolean getBooleanProperty(String appId, String name) {
        ensureStarted();
        ensureLoaded(appId);
        String flagValue = getStringProperty(appId, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.FmUWpᐧיʾˋﹳˏᵎˆʾﹳﹳˊˈʼـٴQDrvy());
        String expected = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.jCkMOˏﾞﹳʻˏⁱʽⁱˏـᵢˎLwZhW();
        if (expected.equals(flagValue) && !ParamValidator.isNonUnderscoreName(name)) {
            return true;
        }
        if (expected.equals(getStringProperty(appId, u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.yInWQﹳﹳﾞᵎˈˈﹳٴᵢʾʼˈbluOl())) && ParamValidator.isNonUnderscoreName(name)) {
            return true;
        }
        Map<String, Boolean> map = this.booleanProperties.get(appId);
        if (map == null) {
            return false;
        }
        Boolean bool = map.get(name);
        return bool != null ? bool.booleanValue() : false;
    }

    public final boolean getBooleanDefault(String appId, String name) {
        ensureStarted();
        ensureLoaded(appId);
        // One fixed name always gives true, and two more do when EXTRA_ALLOWED_NAMES is enabled.
        // Other names use the entry's default, and false when unknown.
        if (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.mnGmbᵎˉʽⁱᴵᵢיٴʾـʽᵎˎᵢʾˋˉᐧٴˊohrjt().equals(name)) {
            return true;
        }
        PropertyConfigLoader.load();
        if (appHost.config.isEnabled(ConfigFlags.EXTRA_ALLOWED_NAMES)
                && (u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PgrYZﹶﹳᐧᵢʻﾞٴʿיˏٴᵔˈgdqSK().equals(name)
                || u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.YBlGrˈᵎٴʾٴˏיⁱˈٴﾞʽיˆRZVII().equals(name))) {
            return true;
        }
        Map<String, Boolean> map = this.booleanDefaults.get(appId);
        if (map == null) {
            return false;
        }
        Boolean bool = map.get(name);
        return bool != null ? bool.booleanValue() : false;
    }

    public final int getIntProperty(String appId, String name) {
        ensureStarted();
        ensureLoaded(appId);
        Map<String, Integer> map = this.intProperties.get(appId);
        // Unknown apps and unknown names give 1, a value that storeParsedConfig never stores
        // because it keeps only 2..65535.
        if (map == null) {
            return 1;
        }
        Integer num = map.get(name);
        return num != null ? num.intValue() : 1;
    }

    public final void ensureLoaded(String appId) {
        checkNotStarted();
        ensureStarted();
        CodecUtils.checkNotNull(appId);
        // Only an absent or null cached config triggers a database read; a cached default instance
        // does not.
        if (this.configs.get(appId) == null) {
            byte[] readBlob = getConfig().readBlob(appId);
            // With no stored row, every map gets a null entry so that lookups return their
            // defaults. Because configs still yields null, the next call reads the database again.
            if (readBlob == null) {
                this.stringProperties.put(appId, null);
                this.booleanProperties.put(appId, null);
                this.booleanDefaults.put(appId, null);
                this.configs.put(appId, null);
                this.appInstanceIds.put(appId, null);
                this.intProperties.put(appId, null);
                return;
            }
            // Malformed bytes give the default instance, which is then cached, so that row is not
            // read again.
            ConfigProto.Builder protoBuilder = parseRemoteConfig(appId, readBlob).toProtoBuilder();
            storeParsedConfig(appId, protoBuilder);
            this.stringProperties.put(appId, toPropertyMap((ConfigProto) protoBuilder.build()));
            this.configs.put(appId, (ConfigProto) protoBuilder.build());
            this.appInstanceIds.put(appId, null);
        }
    }

    /**
     * Null data and parse failures (WireFormatException or any RuntimeException) both return
     * DEFAULT_INSTANCE. A successful parse logs the config's timestamp and build when present, and
     * null for each one missing.
     */
    public final ConfigProto parseRemoteConfig(String appId, byte[] data) {
        String failureMessage = u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GnTueˉٴٴˊˊⁱᴵʻˏˑʼᵔﹳיʼᵔᵢˊˑᴵDzktt();
        if (data == null) {
            return ConfigProto.DEFAULT_INSTANCE;
        }
        try {
            ConfigProto config = (ConfigProto) (ProtoMessage) TokenStore.mergeFrom((ConfigProto.Builder) ConfigProto.DEFAULT_INSTANCE.newProtoBuilder(), data).build();
            logger().diagnostics.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.QicSLʽᵢⁱʾʿˊᐧʻʿٴˑʼᐧˆDGVZM(), config.hasTimestamp() ? Long.valueOf(config.getTimestamp()) : null, config.hasBuild() ? config.getBuild() : null);
            return config;
        } catch (WireFormatException e) {
            logger().error.log(failureMessage, LogUtils.formatKey(appId), e);
            return ConfigProto.DEFAULT_INSTANCE;
        } catch (RuntimeException e2) {
            logger().error.log(failureMessage, LogUtils.formatKey(appId), e2);
            return ConfigProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * Walks the entries by index, skipping and logging any with an empty name. When the
     * StringLookup tables give a non-empty mapped name, the entry is renamed and written back into
     * the builder at the same index. The three maps are replaced for appId even when the builder
     * is null, in which case they are empty.
     */
    public final void storeParsedConfig(String appId, ConfigProto.Builder protoBuilder) {
        Map<String, Boolean> boolValues = new CompactMap<>();
        Map<String, Boolean> boolDefaults = new CompactMap<>();
        Map<String, Integer> intValues = new CompactMap<>();
        if (protoBuilder != null) {
            for (int i = 0; i < protoBuilder.instance.getEntriesCount(); i++) {
                EventConfig.Builder entryBuilder = protoBuilder.instance.getEntries(i).toProtoBuilder();
                if (TextUtils.isEmpty(entryBuilder.getName())) {
                    logger().error.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.PdFisᵔˏﹶٴʻʽˉᵎᵢⁱﾞʻⁱʽˑˎˊˋʿʿﾞᵔwPStQ());
                } else {
                    String name = entryBuilder.getName();
                    String mappedName = CodecUtils.lookup(entryBuilder.getName(), StringLookup.namesTable, StringLookup.keyTable);
                    if (!TextUtils.isEmpty(mappedName)) {
                        // Each builder copies its instance before mutating once it has built a
                        // message, so messages built earlier keep their contents.
                        if (entryBuilder.isBuilt) {
                            entryBuilder.copyOnWrite();
                            entryBuilder.isBuilt = false;
                        }
                        entryBuilder.instance.setName(mappedName);
                        if (protoBuilder.isBuilt) {
                            protoBuilder.copyOnWrite();
                            protoBuilder.isBuilt = false;
                        }
                        protoBuilder.instance.setEntries(i, (EventConfig) entryBuilder.build());
                    }
                    ConfigLoader.load();
                    // With KEEP_ORIGINAL_NAMES enabled the boolean value stays under the name read
                    // from the config; otherwise it uses the mapped name. Example: an entry
                    // renamed from A to B is stored under A in boolValues but under B in
                    // boolDefaults.
                    if (!appHost.config.isEnabled(ConfigFlags.KEEP_ORIGINAL_NAMES)) {
                        name = entryBuilder.getName();
                    }
                    boolValues.put(name, entryBuilder.instance.getBoolValue());
                    boolDefaults.put(entryBuilder.getName(), entryBuilder.instance.getBoolDefault());
                    if (entryBuilder.instance.hasIntValue()) {
                        // Example: values 1 and 70000 are logged and dropped, so lookups return 1;
                        // values 2 and 65535 are kept.
                        if (entryBuilder.getIntValue() >= 2 && entryBuilder.getIntValue() <= 65535) {
                            intValues.put(entryBuilder.getName(), entryBuilder.getIntValue());
                        } else {
                            logger().error.log(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.hhVjKˏˊʿʾˆˈˋˑˈיˋᵎySYFz(), entryBuilder.getName(), Integer.valueOf(entryBuilder.getIntValue()));
                        }
                    }
                }
            }
        }
        this.booleanProperties.put(appId, boolValues);
        this.booleanDefaults.put(appId, boolDefaults);
        this.intProperties.put(appId, intValues);
    }
}
