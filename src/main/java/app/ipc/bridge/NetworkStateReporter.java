/*
 * Turns network information into protobuf messages. parseRequest reads a type and subtype from a
 * Bundle into a ReportMessage and records in the networkType field whether the type was -1.
 * parseEnumList turns a Bundle string list into Item categories. encodeReport combines these with
 * device settings, clock values and a connection state into serialized SnapshotEntry bytes.
 * encodeReport reads networkType, so parseRequest should run first on the same instance, or the
 * field is still null.
 */
package app.ipc.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.web.AppContext;
import app.common.time.Clock2;
import app.res.strings.StringTable;

public final class NetworkStateReporter {
	public final Context context;
	public final Clock clock;
	public final ConfigProvider4 settings;
	public final TelephonyManager telephonyManager;
	public final SignalCollector eventSink;
	public EntryType networkType;
	/**
	 * Maps each NetworkInfo.DetailedState ordinal to one of five connection states, so lookups
	 * must use state.ordinal() as the key.
	 */
	public static final SparseArray<SnapshotMessage.ConnectionState> stateMap;

	static {
		stateMap = new SparseArray<>();
		stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), SnapshotMessage.ConnectionState.CONNECTED);
		stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), SnapshotMessage.ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), SnapshotMessage.ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), SnapshotMessage.ConnectionState.CONNECTING);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTING);
		stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), SnapshotMessage.ConnectionState.DISCONNECTED);
		stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), SnapshotMessage.ConnectionState.SUSPENDED);
		// CAPTIVE_PORTAL_CHECK exists only from API 17, so it is put only on those devices.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), SnapshotMessage.ConnectionState.CONNECTING);
		}
		stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), SnapshotMessage.ConnectionState.CONNECTING);
	}

	/**
	 * Accepts either a List or a String[] under the list key and drops non-String elements; any
	 * other value type yields an empty result. For example, a list holding one unmatched token and
	 * the number 5 gives [OTHER].
	 */
	public static ArrayList parseEnumList(Bundle bundle) {
		List<String> strings;
		Object rawValue = bundle.get(StringTable.listKey());
		if (rawValue instanceof List<?> || rawValue instanceof String[]) {
			List<?> source = rawValue instanceof List<?> ? (List<?>) rawValue : Arrays.asList((String[]) rawValue);
			List<String> filtered = new ArrayList<>(source.size());
			for (Object entry : source) {
				if (entry instanceof String) {
					filtered.add((String) entry);
				}
			}
			strings = Collections.unmodifiableList(filtered);
		} else {
			strings = Collections.emptyList();
		}
		// Tokens keep their order and duplicates are kept, so there is one category per String
		// token.
		ArrayList<Item.Category> categories = new ArrayList<>();
		for (String token : strings) {
			Item.Category category;
			if (token.equals(StringTable.fourthCategoryToken())) {
				category = Item.Category.FOURTH;
			} else if (token.equals(StringTable.thirdCategoryToken())) {
				category = Item.Category.THIRD;
			} else if (token.equals(StringTable.secondCategoryToken())) {
				category = Item.Category.SECOND;
			} else if (token.equals(StringTable.firstCategoryToken())) {
				category = Item.Category.FIRST;
			} else {
				category = Item.Category.OTHER;
			}
			categories.add(category);
		}
		return categories;
	}

	public NetworkStateReporter(Context context, SignalCollector eventSink, Clock clock, ConfigProvider4 settings) {
		this.context = context;
		this.eventSink = eventSink;
		this.clock = clock;
		this.settings = settings;
		// If the named service returns another type, this cast throws ClassCastException.
		telephonyManager = (TelephonyManager) context.getSystemService(StringTable.systemServiceName());
	}

	public final ReportMessage parseRequest(Bundle bundle) {
		ReportMessage.Builder builder = (ReportMessage.Builder) ReportMessage.defaultInstance.createBuilder();
		// A missing type reads as -2 and a missing subtype as 0, so an empty Bundle takes the else
		// branch with Kind OTHER and Tier UNSPECIFIED.
		int networkType = bundle.getInt(StringTable.typeKey(), -2);
		int requestedNetworkType = bundle.getInt(StringTable.subtypeKey(), 0);
		// Type -1 only sets networkType to YES and leaves kind and tier unset in the built
		// message.
		if (networkType == -1) {
			this.networkType = EntryType.YES;
		} else {
			this.networkType = EntryType.NO;
			ReportMessage.Kind kind;
			switch (networkType) {
				case 0:
					kind = ReportMessage.Kind.MOBILE;
					break;
				case 1:
					kind = ReportMessage.Kind.WIFI;
					break;
				default:
					kind = ReportMessage.Kind.OTHER;
					break;
			}
			builder.setKind(kind);
			ReportMessage.Tier tier;
			// Subtypes fall into tiers by the lists below: 13 alone gives FOURTH_GENERATION, and
			// any unlisted code, including the default 0, gives UNSPECIFIED.
			switch (requestedNetworkType) {
				case 1:
				case 2:
				case 4:
				case 7:
				case 11:
				case 16:
					tier = ReportMessage.Tier.SECOND_GENERATION;
					break;
				case 13:
					tier = ReportMessage.Tier.FOURTH_GENERATION;
					break;
				case 3:
				case 5:
				case 6:
				case 8:
				case 9:
				case 10:
				case 12:
				case 15:
				case 17:
				case 14:
					tier = ReportMessage.Tier.THIRD_GENERATION;
					break;
				default:
					tier = ReportMessage.Tier.UNSPECIFIED;
					break;
			}
			// If build() was already called, copyOnWrite gives the builder its own instance so the
			// earlier message is not changed; encodeReport repeats this check before every write.
			if (builder.isBuilt) {
				builder.copyOnWrite();
				builder.isBuilt = false;
			}
			ReportMessage.setTier(builder.instance, tier);
		}
		return (ReportMessage) builder.build();
	}

	public final byte[] encodeReport(boolean airplaneModeRequested, ArrayList<Item.Category> categories, ReportMessage request, SnapshotMessage.ConnectionState state) {
		ProtoMessage.Builder builder = (SnapshotMessage.SnapshotEntry.Builder) SnapshotMessage.SnapshotEntry.defaultInstance.createBuilder();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry entry = (SnapshotMessage.SnapshotEntry) builder.instance;
		ProtobufList entries = entry.entries;
		// The default instance's list may be immutable, so it is swapped for a mutable copy before
		// categories are appended as their int values.
		if (!((BaseProtoList) entries).isMutable) {
			entry.entries = ProtoMessage.mutableCopy(entries);
		}
		for (Item.Category category : categories) {
			((IntProtoList) entry.entries).addInt(category.value);
		}
		ContentResolver resolver = context.getContentResolver();
		// A nonzero result from queryAirplaneMode becomes wifi state YES through connectionTypeOf.
		boolean isSlowNetwork = AppContext.AdsGlobals.utils.queryAirplaneMode(resolver) != 0;
		EntryType wifiType = connectionTypeOf(isSlowNetwork);
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setWifiState((SnapshotMessage.SnapshotEntry) builder.instance, wifiType);
		EntryType cellularType = AppContext.AdsGlobals.utils.queryNetworkType(context, telephonyManager);
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setCellularState((SnapshotMessage.SnapshotEntry) builder.instance, cellularType);
		long startTime = clock.startTime();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry startEntry = (SnapshotMessage.SnapshotEntry) builder.instance;
		// presenceBits marks which optional fields were set: 4 for start time, 8 for end time,
		// 0x100 for status and 1 for timestamp below.
		startEntry.presenceBits |= 4;
		startEntry.startTime = startTime;
		long endTime = clock.endTime();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry endEntry = (SnapshotMessage.SnapshotEntry) builder.instance;
		endEntry.presenceBits |= 8;
		endEntry.endTime = endTime;
		int status = clock.status();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry statusEntry = (SnapshotMessage.SnapshotEntry) builder.instance;
		statusEntry.presenceBits |= 0x100;
		statusEntry.status = status;
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setNetworkState((SnapshotMessage.SnapshotEntry) builder.instance, state);
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setRequest((SnapshotMessage.SnapshotEntry) builder.instance, request);
		// Takes the value left by the latest parseRequest call on this reporter.
		EntryType requestType = networkType;
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setNetworkType((SnapshotMessage.SnapshotEntry) builder.instance, requestType);
		// The caller's airplaneModeRequested flag, not the queried setting, sets the connection
		// type.
		EntryType connectionType = connectionTypeOf(airplaneModeRequested);
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setConnectionType((SnapshotMessage.SnapshotEntry) builder.instance, connectionType);
		// The timestamp comes from the global clock source, not from the clock passed to the
		// constructor.
		long timestamp = ((Clock2) AppContext.AdsGlobals.clockSource).currentTime();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry timestampEntry = (SnapshotMessage.SnapshotEntry) builder.instance;
		timestampEntry.presenceBits |= 1;
		timestampEntry.timestamp = timestamp;
		ContentResolver resolver2 = context.getContentResolver();
		// Roaming is YES when queryRoamingSetting returns anything but 0.
		EntryType roamingType = connectionTypeOf(AppContext.AdsGlobals.utils.queryRoamingSetting(resolver2) != 0);
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		SnapshotMessage.SnapshotEntry.setRoaming((SnapshotMessage.SnapshotEntry) builder.instance, roamingType);
		return ((SnapshotMessage.SnapshotEntry) builder.build()).toByteArray();
	}

	/**
	 * true maps to YES and false to NO; encodeReport uses it for the wifi, connection type and
	 * roaming fields.
	 */
	public static EntryType connectionTypeOf(boolean state) {
		return state ? EntryType.YES : EntryType.NO;
	}

	/**
	 * Static form of encodeReport that forwards its arguments unchanged to the given reporter.
	 */
	public static byte[] encodeReportOf(NetworkStateReporter reporter, boolean airplaneModeRequested, ArrayList categories, ReportMessage request, SnapshotMessage.ConnectionState state) {
		return reporter.encodeReport(airplaneModeRequested, categories, request, state);
	}

}
