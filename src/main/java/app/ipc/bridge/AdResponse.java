/*
 * Turns one JSON object, read from an Android JsonReader, into a fixed set of public final fields.
 * The constructor starts each value at a default in a local variable. It then walks the object's
 * names and compares each with a key string from StringTable in one if-else chain. Each matching
 * branch consumes exactly one value, and any other name is skipped. After the closing brace it
 * copies every local into its field. Nested values are handed to JsonListReader,
 * Campaign.readList, NetworkSpec, PricingSpec, ConsentSpec and ExperimentSpec.
 */
package app.ipc.bridge;

import android.util.JsonReader;

import ads.web.AppContext;
import app.json.JsonResult;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import resources.strings.table.StringTable;

/**
 * Every field is assigned once, in the constructor or its initializer, so an instance never
 * changes after it is built. A key that is absent leaves its default: an empty list or string, an
 * empty JSONObject, false, 0, or null for the spec objects.
 */
public final class AdResponse {

    public final List<String> hosts;
    public final List<String> tags;
    /**
     * Holds 1 to 5 when the string value matches one of StringTable's five format names; 0 means
     * the key was absent or the name was not recognised.
     */
    public final int format;
    public final List<String> blockedHosts;
    public final List<String> allowedHosts;
    /**
     * Holds only 0 or 1, because the parser turns any other integer into 0.
     */
    public final int mode;
    public final List<String> categories;
    public final List<String> excludedCategories;
    public final List<String> regions;
    public final String appVersion;
    public final String appId;
    /**
     * Stays null unless the pricing key is present, so callers must check it before use; network,
     * consent, fallbackConfig and gdpr follow the same rule.
     */
    public final PricingSpec pricing;
    public final List<String> placements;
    public final List<String> adUnits;
    public final List<String> prefetchUnits;
    public final int timeoutMillis;
    public final List<Campaign> campaigns;
    public final NetworkSpec network;
    public final List<String> labels;
    public final List<Campaign> experiments;
    public final String token;
    public final JSONObject extras;
    public final String sessionId;
    public final String userId;
    /**
     * Holds the serialized text of a JSON object rather than a bare string, because the parser
     * reads an object here and stores its toString().
     */
    public final String deviceId;
    public final String region;
    public final ConsentSpec consent;
    public final JSONObject settings;
    public final JSONObject overrides;
    public final boolean enabled;
    public final boolean testMode;
    public final boolean debug;
    public final boolean verbose;
    public final boolean optOut;
    public final boolean limitTracking;
    public final boolean secure;
    /**
     * Holds -1 by default or for an unrecognised name, and 6 or 7 for the two recognised
     * sample-rate names.
     */
    public final int sampleRate;
    public final int retryCount;
    public final boolean preload;
    public final String lang;
    /**
     * Never null, because the constructor wraps an empty JSONObject when the key is missing.
     */
    public final JsonResult extrasView;
    public final boolean cacheEnabled;
    public final boolean logEnabled;
    public final int batchSize;
    public final boolean silent;
    public final String proxy;
    /**
     * Holds -1 when absent, so a real port of 0 can be told apart from no port.
     */
    public final int port;
    public final String endpoint;
    public final boolean fallback;
    public final OptOutSpec fallbackConfig;
    /**
     * This is the one boolean that defaults to true; the object counts as active unless the input
     * sets this key to false.
     */
    public final boolean active;
    public final ExperimentSpec gdpr;
    public final String country;

    // Read by the adapter loaders and the tracking-URL dispatcher; no key above fills them, so
    // they keep their empty values.
    public final List<String> adapterClassNames = Collections.emptyList();
    public final List<String> adapterNames = Collections.emptyList();
    public final int adapterKind = 0;
    public final String adapterName = "";
    /**
     * Each instance gets its own empty JSONObject from these initializers, so the three JSON
     * defaults are not shared between responses.
     */
    public final JSONObject adapterConfig = new JSONObject();
    public final JSONObject adapterData = new JSONObject();
    public final JSONObject options = new JSONObject();
    public final boolean requiresAdMobFlag = false;
    public final List<String> trackingUrls = Collections.emptyList();
    public final String responseId = "";
    public final String mediationId = "";
    public final String creativeId = "";
    public final boolean replaceMacros = false;

    /**
     * The reader must be positioned just before an object's opening brace. On normal return it has
     * consumed the whole object, including its closing brace. If any read fails, the exception
     * escapes and no instance is built.
     */
    public AdResponse(JsonReader reader) throws IOException, JSONException {

        // The values are kept in locals rather than fields because final fields must be assigned
        // exactly once, and a key may appear more than once or not at all.
        List<String> hosts = Collections.emptyList();
        List<String> tags = Collections.emptyList();
        int format = 0;
        List<String> blockedHosts = Collections.emptyList();
        List<String> allowedHosts = Collections.emptyList();
        int mode = 0;
        List<String> categories = Collections.emptyList();
        List<String> excludedCategories = Collections.emptyList();
        List<String> regions = Collections.emptyList();
        String appId = "";
        String appVersion = "";
        PricingSpec pricing = null;
        List<String> placements = Collections.emptyList();
        List<String> adUnits = Collections.emptyList();
        List<String> prefetchUnits = Collections.emptyList();
        int timeoutMillis = 0;
        List<Campaign> campaigns = Collections.emptyList();
        NetworkSpec network = null;
        List<String> labels = Collections.emptyList();
        List<Campaign> experiments = Collections.emptyList();
        String token = "";
        JSONObject extras = new JSONObject();
        String sessionId = "";
        String userId = "";
        String deviceId = "";
        ConsentSpec consent = null;
        String region = "";
        JSONObject settings = new JSONObject();
        JSONObject overrides = new JSONObject();
        boolean enabled = false;
        boolean testMode = false;
        boolean debug = false;
        boolean verbose = false;
        boolean optOut = false;
        boolean limitTracking = false;
        boolean secure = false;
        int sampleRate = -1;
        int retryCount = 0;
        boolean preload = false;
        String lang = "";
        JSONObject extrasJson = new JSONObject();
        boolean cacheEnabled = false;
        boolean logEnabled = false;
        int batchSize = 0;
        boolean silent = false;
        String proxy = "";
        int port = -1;
        String endpoint = "";
        boolean fallback = false;
        OptOutSpec optOutSpec = null;
        boolean active = true;
        ExperimentSpec gdpr = null;
        String country = "";

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            // Replaces a null name with an empty string so that the equals calls below cannot
            // throw a NullPointerException.
            if (key == null) {
                key = "";
            }
            // Each branch must consume exactly one JSON value, or the reader falls out of step
            // with the names. If a key repeats, the later value overwrites the earlier one. If two
            // StringTable getters returned the same string, only the first branch would ever
            // match.
            if (key.equals(StringTable.tagsKey())) {
                tags = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.formatKey())) {
                String value = reader.nextString();
                // The names are compared case-sensitively in order. A value equal to the third
                // format name gives 3, and an unmatched string gives 0.
                format = StringTable.firstFormatName().equals(value) ? 1 :
                        StringTable.secondFormatName().equals(value) ? 2 :
                                StringTable.thirdFormatName().equals(value) ? 3 :
                                        StringTable.fourthFormatName().equals(value) ? 4 :
                                                StringTable.fifthFormatName().equals(value) ? 5 : 0;
            } else if (key.equals(StringTable.hostsKey())) {
                hosts = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.blockedHostsKey())) {
                blockedHosts = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.allowedHostsKey())) {
                allowedHosts = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.modeKey())) {
                int value = reader.nextInt();
                // The range check clamps stray values: 1 stays 1, but 2 or -1 becomes 0. A
                // non-integer value makes nextInt throw.
                mode = (value == 0 || value == 1) ? value : 0;
            } else if (key.equals(StringTable.categoriesKey())) {
                categories = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.skippedListKey())) {
                // read and discarded
                JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.excludedCategoriesKey())) {
                excludedCategories = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.regionsKey())) {
                regions = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.appVersionKey())) {
                appVersion = reader.nextString();
            } else if (key.equals(StringTable.appIdKey())) {
                appId = reader.nextString();
            } else if (key.equals(StringTable.pricingKey())) {
                // The raw array is read first and then given to PricingSpec.parse, which builds
                // the object.
                pricing = PricingSpec.parse(JsonListReader.readArray(reader));
            } else if (key.equals(StringTable.placementsKey())) {
                placements = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.adUnitsKey())) {
                adUnits = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.prefetchUnitsKey())) {
                prefetchUnits = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.timeoutMillisKey())) {
                timeoutMillis = reader.nextInt();
            } else if (key.equals(StringTable.campaignsKey())) {
                // Campaigns and experiments are parsed by the same Campaign.readList, so both
                // lists share one element format.
                campaigns = Campaign.readList(reader);
            } else if (key.equals(StringTable.networkKey())) {
                network = new NetworkSpec(reader);
            } else if (key.equals(StringTable.experimentsKey())) {
                experiments = Campaign.readList(reader);
            } else if (key.equals(StringTable.labelsKey())) {
                labels = JsonListReader.readStringList(reader);
            } else if (key.equals(StringTable.tokenKey())) {
                token = reader.nextString();
            } else if (key.equals(StringTable.extrasKey())) {
                extras = JsonListReader.readJsonObject(reader);
            } else if (key.equals(StringTable.sessionIdKey())) {
                sessionId = reader.nextString();
            } else if (key.equals(StringTable.userIdKey())) {
                userId = reader.nextString();
            } else if (key.equals(StringTable.deviceIdKey())) {
                // Reads a whole nested object and keeps only its string form.
                deviceId = JsonListReader.readJsonObject(reader).toString();
            } else if (key.equals(StringTable.consentKey())) {
                // The object is read fully before ConsentSpec.fromJson sees it, so the reader is
                // already past the value whatever fromJson does.
                consent = ConsentSpec.fromJson(JsonListReader.readJsonObject(reader));
            } else if (key.equals(StringTable.regionKey())) {
                region = reader.nextString();
            } else if (key.equals(StringTable.settingsKey())) {
                settings = JsonListReader.readJsonObject(reader);
            } else if (key.equals(StringTable.overridesKey())) {
                overrides = JsonListReader.readJsonObject(reader);
            } else if (key.equals(StringTable.enabledKey())) {
                enabled = reader.nextBoolean();
            } else if (key.equals(StringTable.testModeKey())) {
                testMode = reader.nextBoolean();
            } else if (key.equals(StringTable.debugKey())) {
                debug = reader.nextBoolean();
            } else if (key.equals(StringTable.verboseKey())) {
                verbose = reader.nextBoolean();
            } else if (key.equals(StringTable.optOutKey())) {
                optOut = reader.nextBoolean();
            } else if (key.equals(StringTable.limitTrackingKey())) {
                limitTracking = reader.nextBoolean();
            } else if (key.equals(StringTable.secureKey())) {
                secure = reader.nextBoolean();
            } else if (key.equals(StringTable.sampleRateKey())) {
                String mode2 = reader.nextString();
                // Unlike format, these names match case-insensitively. A value matching the second
                // name gives 7. Any other string gives -1, which also clears a rate set by an
                // earlier duplicate key.
                if (StringTable.firstSampleRateName().equalsIgnoreCase(mode2)) {
                    SystemInfoHelper utils = AppContext.AdsGlobals.utils;
                    sampleRate = 6;
                } else if (StringTable.secondSampleRateName().equalsIgnoreCase(mode2)) {
                    SystemInfoHelper utils = AppContext.AdsGlobals.utils;
                    sampleRate = 7;
                } else {
                    sampleRate = -1;
                }
            } else if (key.equals(StringTable.retryCountKey())) {
                retryCount = reader.nextInt();
            } else if (key.equals(StringTable.preloadKey())) {
                preload = reader.nextBoolean();
            } else if (key.equals(StringTable.langKey())) {
                lang = reader.nextString();
            } else if (key.equals(StringTable.extrasViewKey())) {
                extrasJson = JsonListReader.readJsonObject(reader);
            } else if (key.equals(StringTable.cacheEnabledKey())) {
                cacheEnabled = reader.nextBoolean();
            } else if (key.equals(StringTable.logEnabledKey())) {
                logEnabled = reader.nextBoolean();
            } else if (key.equals(StringTable.batchSizeKey())) {
                batchSize = reader.nextInt();
            } else if (key.equals(StringTable.silentKey())) {
                silent = reader.nextBoolean();
            } else if (key.equals(StringTable.portKey())) {
                // The port and proxy keys are separate, so either can be present without the
                // other.
                port = reader.nextInt();
            } else if (key.equals(StringTable.proxyKey())) {
                proxy = reader.nextString();
            } else if (key.equals(StringTable.endpointKey())) {
                endpoint = reader.nextString();
            } else if (key.equals(StringTable.fallbackKey())) {
                fallback = reader.nextBoolean();
            } else if (key.equals(StringTable.fallbackConfigKey())) {
                // Only two fields are taken from this object; any others are ignored. A missing
                // enabled field gives false, and a missing storage field gives an empty string,
                // for example {} yields an OptOutSpec of false and "".
                JSONObject json = JsonListReader.readJsonObject(reader);
                boolean enabled1 = json.optBoolean(StringTable.fallbackEnabledField(), false);
                String storage = json.optString(StringTable.fallbackStorageField(), "");

                optOutSpec = new OptOutSpec(enabled1, storage);
            } else if (key.equals(StringTable.activeKey())) {
                // Only an explicit false in the input turns this off, since the default before the
                // loop is true.
                active = reader.nextBoolean();
            } else if (key.equals(StringTable.gdprKey())) {
                gdpr = ExperimentSpec.fromJson(JsonListReader.readJsonObject(reader));
            } else if (key.equals(StringTable.countryKey())) {
                country = reader.nextString();
            } else {
                // skipValue steps over the entire value, including nested arrays or objects, so
                // the next nextName call lands on the following key.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, which leaves the reader positioned for whatever follows this
        // object in the enclosing stream.
        reader.endObject();

        // All fields are assigned only after the whole object has been read, so a parse failure
        // part way through never exposes a partly filled instance.
        this.hosts = hosts;
        this.tags = tags;
        this.format = format;
        this.blockedHosts = blockedHosts;
        this.allowedHosts = allowedHosts;
        this.mode = mode;
        this.categories = categories;
        this.excludedCategories = excludedCategories;
        this.regions = regions;
        this.appId = appId;
        this.appVersion = appVersion;
        this.pricing = pricing;
        this.placements = placements;
        this.adUnits = adUnits;
        this.prefetchUnits = prefetchUnits;
        this.timeoutMillis = timeoutMillis;
        this.campaigns = campaigns;
        this.network = network;
        this.labels = labels;
        this.experiments = experiments;
        this.token = token;
        this.extras = extras;
        this.sessionId = sessionId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.consent = consent;
        this.region = region;
        this.settings = settings;
        this.overrides = overrides;
        this.enabled = enabled;
        this.testMode = testMode;
        this.debug = debug;
        this.verbose = verbose;
        this.optOut = optOut;
        this.limitTracking = limitTracking;
        this.secure = secure;
        this.sampleRate = sampleRate;
        this.retryCount = retryCount;
        this.preload = preload;
        this.lang = lang;
        // The wrapper is built here even when the key was absent, wrapping the empty default
        // object.
        this.extrasView = new JsonResult(extrasJson);
        this.cacheEnabled = cacheEnabled;
        this.logEnabled = logEnabled;
        this.batchSize = batchSize;
        this.silent = silent;
        this.proxy = proxy;
        this.port = port;
        this.endpoint = endpoint;
        this.fallback = fallback;
        // Stays null unless the fallback-config key appeared, because optOutSpec starts as null.
        this.fallbackConfig = optOutSpec;
        this.active = active;
        this.gdpr = gdpr;
        this.country = country;
    }
}
