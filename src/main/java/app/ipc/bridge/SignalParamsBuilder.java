/*
 * Builds parameter maps, keyed by StringTable constants, from app and device state.
 * buildBaseParams reads the app id and enabled flag from AppInfoImpl and the identifier of the
 * cached or newly created device snapshot. It also reads the connected flag of the
 * ConnectivityReceiver and adds a new Throwable that records the call stack. buildExtendedParams
 * starts from a fresh base map and adds the app's active flag and the label, details code and flag
 * of the extended snapshot. Nothing is cached between calls: every call reads the fields again and
 * builds a new map.
 */
package app.ipc.bridge;

import java.util.HashMap;
import java.util.Map;

import app.tasks.ResultTask;
import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc;

/**
 * Collects app and device details into parameter maps.
 */
public final class SignalParamsBuilder
    implements PluginSettings
{
    public final AppInfo appInfo;

    public final DeviceSnapshotSource deviceInfo;

    public final Timer timer;

    public final ConnectivityReceiver flags;

    public SignalParamsBuilder(final AppInfo appInfo,
                                final DeviceSnapshotSource deviceInfo,
                                Timer opConfig,
                                ConnectivityReceiver flags) {

        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.timer = opConfig;
        this.flags = flags;
    }

    /**
     * Builds the base parameter map. The device snapshot comes from the cached result when it is
     * available and from the snapshot source otherwise.
     */
    public Map<String, Object> buildBaseParams()
    {
        HashMap params = new HashMap<String, Object>();

        DeviceSnapshotSource deviceInfo = this.deviceInfo;
        ResultTask<DeviceSnapshot> users = deviceInfo.cachedSnapshot;
        // create() runs on every call, even when the cached result is used instead.
        DeviceSnapshot activeUser = deviceInfo.snapshotSource.create();
        // hasResult is checked first, so getResult is only called on a task that has a result.
        activeUser = users.hasResult() ? users.getResult() : activeUser;

        // Both appInfo reads cast to AppInfoImpl, so any other AppInfo implementation throws
        // ClassCastException.
        String appIdentifier = ((AppInfoImpl)appInfo).appId;
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SeicPˉˏﹶﹳˑˈʼˊˈᴵˏﾞilvXD(), appIdentifier);

        Boolean enabled = ((AppInfoImpl)appInfo).enabled;
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.ADffsᵎᵎˆﹳיﹳﹳˈⁱᴵʼٴDAHkc(), enabled);

        // activeUser must not be null here, because getIdentifier is called on it directly.
        String identifier = activeUser.getIdentifier();
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.UQVAfᐧʻʼٴᵎʼˆﹳPBCaJ(), identifier);

        // The flag is read at call time. HashMap accepts null values, so an unset flag is stored
        // as null.
        Boolean isLowEnd = flags.connected;
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.SCVQUˈᵔﹶʻᐧˏⁱˑˏᵎﾞᐧⁱᴵᐧixius(), isLowEnd);

        // A new Throwable records the stack of this call. It is stored as a map value and never
        // thrown.
        Throwable exception = new Throwable();
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.XcaMrⁱʾˑᴵˎˊᴵᐧʽיPgNaw(), exception);

        // The caller owns the returned map, and nothing in this class keeps a reference to it.
        return params;
    }

    /**
     * Adds further app and device details to the base parameters.
     */
    public Map<String, Object> buildExtendedParams()
    {
        // This starts from the base map, so every base key is present, and a later put with the
        // same key would replace that key's value.
        Map params = buildBaseParams();

        DeviceSnapshotSource deviceInfo = this.deviceInfo;
        // The extended source is created before the choice is made, because it is an argument to
        // resolveOrDefault.
        DeviceSnapshot activeUser = DeviceSnapshotSource.resultOrDefault(deviceInfo.extendedSnapshot, deviceInfo.extendedSource.create());

        Boolean viewMemory = ((AppInfoImpl)appInfo).active;
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.eZVIWʿʾـᵢʼʻʾיˋʼYpmsW(), viewMemory);

        // The label is stored without a null check, so a null label is kept as a null value.
        String baseDisplayPath = activeUser.getLabel();
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.NftluᵔˆﹳˈˊٴⁱᵢـˑˈwfpWT(), baseDisplayPath);

        // getDetails must not return null. Its code field is an Integer that may itself be null,
        // and is stored as it is.
        Integer brand = activeUser.getDetails().code;
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.DNQtIˈﹶﹶᵢˎﹳʻˋٴˊٴˎFxHit(), brand);

        Boolean isDebuggingEnabled = activeUser.isFlagged();
        params.put(u5d9u1d35u1d54u1d4eu2cfu2cbu2ceuff9eu1427u2cfuff9eu2bc.GBzCPˊﹳᵢʻᵔﹶᴵʻיʿʾˈˑsWogT(), isDebuggingEnabled);

        return params;
    }

}
