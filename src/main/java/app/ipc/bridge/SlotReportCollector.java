/*
 * Builds one SignalMessage report for a request and posts it. The constructor seeds the message
 * with phase IDLE, the request id as both session id and request id, an Identity holding the
 * configured user id, and a DeviceInfo. recordSlot adds slot builders with allow-listed params,
 * addClickUrl and addImpressionUrl collect URLs, and captureScreenshot attaches one PNG.
 * applyResponses loads stored responses for the slots, adds their URLs and then calls sendSignals.
 * sendSignals uses hasNewSignals, hasFinalState and three config switches to decide whether to
 * build, serialize and send the message.
 */
package app.ipc.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import ads.web.AppContext;
import app.common.ServiceAvailability;
import app.common.lookup.ProviderLookup;
import app.util.CodecUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.encoded.table.StringTable;

/**
 * Collects ad slots, click and impression URLs and at most one screenshot into one SignalMessage
 * builder, and posts it to config.endpointUrl. The builders, the slot map and both URL lists are
 * read and written only while holding lock.
 */
public final class SlotReportCollector implements SignalListener {
	public final Context context;
	/**
	 * Turned on by applyResponses when a response adds at least one URL, and never turned off.
	 * sendSignals uses it to decide whether to send.
	 */
	public boolean hasNewSignals;
	public final List<String> clickUrls;
	/**
	 * Slot builders keyed by slot id. Iteration follows first insertion, which fixes both the slot
	 * indexes and the order in which slots are added to the message.
	 */
	public final LinkedHashMap<String, SignalMessage.Slot.Builder> slotsById;
	public final List<String> impressionUrls;
	public final SignalMessage.Builder signalsBuilder;
	/**
	 * Must be a StorageAdapter for applyResponses to load stored responses.
	 */
	public final SignalStorage storage;
	public final SignalConfig config;
	public final Object lock;
	/**
	 * Created last in the constructor and given this collector, after every other final field is
	 * assigned.
	 */
	public final PackageFilter bridge;
	/**
	 * Shared by every instance; each applyResponses call adds its timeout-bounded future here.
	 */
	public static List<Future<Void>> pendingTasks = Collections.synchronizedList(new ArrayList<>());
	/**
	 * Lowercased parameter names that recordSlot copies into a slot's Details.
	 */
	public HashSet<String> allowedKeys;
	/**
	 * Set once a bitmap is ready for compression. Nothing in this class resets it, so at most one
	 * screenshot is taken.
	 */
	public boolean captured;
	/**
	 * Set when recordSlot sees kind 3 and never cleared. sendSignals pairs it with
	 * config.sendOnFinal.
	 */
	public boolean hasFinalState;

	public SlotReportCollector(Context context, AppInfo plan, SignalConfig config, String requestId, SignalStorage storage) {
		this.clickUrls = new ArrayList<>();
		this.impressionUrls = new ArrayList<>();
		this.lock = new Object();
		this.allowedKeys = new HashSet<>();
		this.captured = false;
		this.hasFinalState = false;
		// config is checked before its keys, userId and filterConfig are read below.
		CodecUtils.checkNotNull((Object) config, (Object) StringTable.configRequiredMessage());
		// Falls back to the given context only when it has no application context.
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.slotsById = new LinkedHashMap<String, SignalMessage.Slot.Builder>();
		this.storage = storage;
		this.config = config;
		// Keys are lowercased with a fixed locale so that recordSlot matches parameter names
		// case-insensitively, whatever the device's default locale.
		for (final String paramName : this.config.keys) {
			this.allowedKeys.add(paramName.toLowerCase(Locale.ENGLISH));
		}
		// Removed after the loop, so this key is never allowed even when config.keys lists it.
		this.allowedKeys.remove(StringTable.excludedKey().toLowerCase(Locale.ENGLISH));
		// Every builder here starts from its type's DEFAULT_INSTANCE, so fields that are never set
		// keep their defaults.
		final SignalMessage.Builder sm = (SignalMessage.Builder) SignalMessage.DEFAULT_INSTANCE.newBuilder();
		// every write to a builder's instance first copies it if it was already built
		if (sm.isBuilt) {
			sm.copyOnWrite();
			sm.isBuilt = false;
		}
		SignalMessage.setPhase(sm.instance, SignalMessage.Phase.IDLE);
		if (sm.isBuilt) {
			sm.copyOnWrite();
			sm.isBuilt = false;
		}
		// The same requestId is written as both the session id and the request id. setSessionId
		// later writes activeSessionId, which is a different field.
		sm.instance.setSessionId(requestId);
		if (sm.isBuilt) {
			sm.copyOnWrite();
			sm.isBuilt = false;
		}
		sm.instance.setRequestId(requestId);
		final SignalMessage.Identity.Builder ib = (SignalMessage.Identity.Builder) SignalMessage.Identity.DEFAULT_INSTANCE.newBuilder();
		final String userId = this.config.userId;
		if (userId != null) {
			if (ib.isBuilt) {
				ib.copyOnWrite();
				ib.isBuilt = false;
			}
			((SignalMessage.Identity) ib.instance).setUserId(userId);
		}
		// The Identity is built and attached even when userId is null, and it then carries no user
		// id.
		final SignalMessage.Identity m = (SignalMessage.Identity) ib.build();
		if (sm.isBuilt) {
			sm.copyOnWrite();
			sm.isBuilt = false;
		}
		sm.instance.setIdentity(m);
		final SignalMessage.DeviceInfo.Builder di = (SignalMessage.DeviceInfo.Builder) SignalMessage.DeviceInfo.DEFAULT_INSTANCE.newBuilder();
		// The limit-ad-tracking flag is always written with its presence bit set, even when it is
		// false.
		final boolean lat = ProviderLookup.getProvider(this.context).isLimitAdTrackingEnabled();
		if (di.isBuilt) {
			di.copyOnWrite();
			di.isBuilt = false;
		}
		final SignalMessage.DeviceInfo info = (SignalMessage.DeviceInfo) di.instance;
		info.bitField0 |= 4;
		info.limitAdTracking = lat;
		// A null appId leaves the app id field unset instead of writing an empty value.
		final String appId = plan.appId;
		if (appId != null) {
			if (di.isBuilt) {
				di.copyOnWrite();
				di.isBuilt = false;
			}
			((SignalMessage.DeviceInfo) di.instance).setAppId(appId);
		}
		// The value from getPackageVersionCode is stored in the installTime field as it is.
		final long installTime = ServiceAvailability.getPackageVersionCode(this.context);
		// A value of zero or below leaves installTime and its presence bit unset.
		if (installTime > 0L) {
			if (di.isBuilt) {
				di.copyOnWrite();
				di.isBuilt = false;
			}
			final SignalMessage.DeviceInfo timedInfo = (SignalMessage.DeviceInfo) di.instance;
			timedInfo.bitField0 |= 2;
			timedInfo.installTime = installTime;
		}
		// Both sub-messages are built into finished values before being set, so later writes to ib
		// or di would not reach the message.
		final SignalMessage.DeviceInfo m2 = (SignalMessage.DeviceInfo) di.build();
		if (sm.isBuilt) {
			sm.copyOnWrite();
			sm.isBuilt = false;
		}
		sm.instance.setDevice(m2);
		this.signalsBuilder = sm;
		this.bridge = new PackageFilter(this.context, this.config.filterConfig, this);
	}

	/**
	 * Loads stored responses for every known slot id, adds their URLs to the matching slots, and
	 * then calls sendSignals. The whole chain must finish within 10 seconds.
	 */
	public final void applyResponses() {
		// The lock is held only while the load starts and the future chain is wired. The loaded
		// responses are handled later, outside this block.
		synchronized (this.lock) {
			final StorageAdapter pc;
			try {
				pc = (StorageAdapter) this.storage;
			} catch (Throwable e) {
				// storage must be a StorageAdapter. Anything else fails here, before any load
				// starts.
				throw new IllegalMonitorStateException();
			}
			// Responses are requested for the slot ids currently in slotsById.
			final ListenableFuture<Map<String, String>> cacheResult = pc.loadSlots(this.context, this.slotsById.keySet());
			// Runs later on CALLER_POOL. It takes lock again for each slot rather than holding it
			// while the JSON is parsed.
			final Mapper<Map<String, String>, Object> patch = (Mapper<Map<String, String>, Object>) (responses) -> {
				try {
					// A null map goes straight to the phase check and sendSignals, so a send can
					// still happen when nothing was loaded.
					if (responses != null) {
						// Each key is a slot id, and each value is a JSON text that is parsed on
						// its own.
						final Iterator<String> itr = responses.keySet().iterator();
						while (itr.hasNext()) {
							final String key = itr.next();
							final String json = responses.get(key);
							// A JSONException on any key stops the remaining keys and returns a
							// failure without sending. URLs already added to earlier slots stay in
							// their builders.
							final JSONObject obj = new JSONObject(json);
							// A response without the array key is skipped and adds nothing to its
							// slot.
							final JSONArray arr = obj.optJSONArray(StringTable.responseArrayKey());
							if (arr != null) {
								synchronized (this.lock) {
									final int N = arr.length();
									final SignalMessage.Slot.Builder sb = this.getSlot(key);
									// A response for a slot id that recordSlot never saw is logged
									// and dropped.
									if (sb == null) {
										final String s = StringTable.missingSlotMessage();
										final String value = String.valueOf(key);
										// String.valueOf turns a null key into the text null. Only
										// an empty key leaves the message as the prefix alone.
										final String msg = (value.length() != 0) ? s.concat(value) : new String(s);
										CodecUtils.logDebug(msg);
									} else {
										for (int i = 0; i < N; ++i) {
											// getJSONObject throws JSONException when an element
											// is not an object, which ends the batch the same way.
											final JSONObject jso = arr.getJSONObject(i);
											// A missing or non-string URL entry throws
											// JSONException, which abandons the whole batch.
											final String url = jso.getString(StringTable.urlKey());
											if (sb.isBuilt) {
												sb.copyOnWrite();
												sb.isBuilt = false;
											}
											SignalMessage.Slot.addUrl((SignalMessage.Slot) sb.instance, url);
										}
										// This flag stays set once it is set. It only turns on
										// when a response array holds at least one URL; an empty
										// array leaves it off.
										this.hasNewSignals |= (N > 0);
									}
								}
							}
						}
					}
					// Any added URL moves the message to FINAL before it is sent.
					if (this.hasNewSignals) {
						synchronized (this.lock) {
							final SignalMessage.Builder builder = this.signalsBuilder;
							if (builder.isBuilt) {
								builder.copyOnWrite();
								builder.isBuilt = false;
							}
							SignalMessage.setPhase((SignalMessage) builder.instance, SignalMessage.Phase.FINAL);
						}
					}
					// sendSignals runs on CALLER_POOL inside the mapper, and its future is what
					// the mapper returns.
					return this.sendSignals();
				} catch (JSONException e) {
					// The warning is logged only when debug logging is on, but the failure is
					// returned either way.
					if (DebugFlags.loggingEnabled.get()) {
						CodecUtils.logWarning(StringTable.parseFailureLog(), (Throwable) e);
					}
					final Exception failure = new Exception(StringTable.parseFailureMessage());
					return new ImmediateResult.Failure<>(failure);
				}
			};
			// The mapper runs on CALLER_POOL once cacheResult completes.
			final ListenableFuture loader = FutureChain.transform(cacheResult, patch, ThreadPools.CALLER_POOL);
			// sender is loader bounded by a 10 second timeout that is scheduled on SCHEDULER.
			final ListenableFuture sender = CodecUtils.withTimeout(loader, 10L, TimeUnit.SECONDS, ThreadPools.SCHEDULER);
			// The callback receives the timeout future, so it can act on that future when the load
			// completes.
			CodecUtils.addCallback(loader, new TimeoutCallback(sender), ThreadPools.CALLER_POOL);
			SlotReportCollector.pendingTasks.add(sender);
		}
	}

	/**
	 * Sends if there are new signals and sendOnSignals is set, or a kind 3 slot was seen and
	 * sendOnFinal is set, or there are no new signals and sendWhenEmpty is set. Otherwise it
	 * returns an already-completed null future without building anything.
	 */
	public final ListenableFuture<Void> sendSignals() {
		// For example, if no response added a URL and no kind 3 slot was seen, only sendWhenEmpty
		// decides. If a URL was added but sendOnSignals is false, it sends only when a kind 3 slot
		// was seen and sendOnFinal is true.
		if ((this.hasNewSignals && this.config.sendOnSignals) || (this.hasFinalState && this.config.sendOnFinal)
				|| (!this.hasNewSignals && this.config.sendWhenEmpty)) {
			synchronized (this.lock) {
				// Slots are added in the order they were first recorded, because slotsById is a
				// LinkedHashMap.
				for (final SignalMessage.Slot.Builder sb : this.slotsById.values()) {
					final SignalMessage.Builder builder = this.signalsBuilder;
					// sb.build() freezes the slot's current URLs, kind and Details into the Slot
					// being added.
					final SignalMessage.Slot slot = (SignalMessage.Slot) sb.build();
					if (builder.isBuilt) {
						builder.copyOnWrite();
						builder.isBuilt = false;
					}
					SignalMessage.addSlot((SignalMessage) builder.instance, slot);
				}
				final SignalMessage.Builder clickBuilder = this.signalsBuilder;
				if (clickBuilder.isBuilt) {
					clickBuilder.copyOnWrite();
					clickBuilder.isBuilt = false;
				}
				final SignalMessage clickMessage = (SignalMessage) clickBuilder.instance;
				final ProtobufList<String> clicks = clickMessage.clickUrls;
				// a shared list is replaced by a writable copy before adding to it
				if (!((AbstractProtobufList) clicks).mutable) {
					clickMessage.clickUrls = ProtoMessage.mutableCopy(clicks);
				}
				// All click URLs collected so far are appended to the message's list.
				ProtoMessageBase.addAll(this.clickUrls, clickMessage.clickUrls);
				final SignalMessage.Builder impressionBuilder = this.signalsBuilder;
				if (impressionBuilder.isBuilt) {
					impressionBuilder.copyOnWrite();
					impressionBuilder.isBuilt = false;
				}
				final SignalMessage impressionMessage = (SignalMessage) impressionBuilder.instance;
				final ProtobufList<String> impressions = impressionMessage.impressionUrls;
				if (!((AbstractProtobufList) impressions).mutable) {
					impressionMessage.impressionUrls = ProtoMessage.mutableCopy(impressions);
				}
				// Impression URLs are appended the same way.
				ProtoMessageBase.addAll(this.impressionUrls, impressionMessage.impressionUrls);
				// The summary lists the session id and request id, then each slot's id and kind
				// name, and is built only when debug logging is on.
				if (DebugFlags.loggingEnabled.get()) {
					final String sessionId = this.signalsBuilder.instance.getSessionId();
					final String requestId = this.signalsBuilder.instance.getRequestId();
					final String s = StringTable.sendLogPrefix();
					final String value = String.valueOf(sessionId);
					final String s2 = StringTable.sendLogSeparator();
					final String value2 = String.valueOf(requestId);
					final String s3 = StringTable.sendLogSuffix();
					// This capacity is only an initial size; the builder grows if the prefix, slot
					// entries or suffix make the text longer.
					final StringBuilder sb2 = new StringBuilder(53 + value.length() + value2.length());
					sb2.append(s).append(value).append(s2).append(value2).append(s3);
					final StringBuilder sb3 = sb2;
					final List<SignalMessage.Slot> slots = ((SignalMessage) this.signalsBuilder.instance).getSlotsList();
					for (final SignalMessage.Slot slot : Collections.unmodifiableList(slots)) {
						final String s4 = StringTable.slotLogPrefix();
						sb3.append(s4);
						sb3.append(slot.getSlotId());
						final String s5 = StringTable.slotLogSeparator();
						sb3.append(s5);
						sb3.append(slot.getKindName());
					}
					CodecUtils.logDebug(sb3.toString());
				}
				// The message is built and serialized while lock is still held, so later writes
				// cannot change these bytes.
				final SignalMessage sm = (SignalMessage) this.signalsBuilder.build();
				// toByteArray gives the protobuf wire bytes of the built message.
				final byte[] prot = sm.toByteArray();
				final String url2 = this.config.endpointUrl;
				final HttpRequest pcurl = new HttpRequest(this.context);
				// The serialized bytes and config.endpointUrl go to a new HttpRequest for this
				// context, and the rest of the chain waits on the byte future it returns.
				final ListenableFuture<byte[]> pcf = pcurl.execute(1, url2, null, prot);
				if (DebugFlags.loggingEnabled.get()) {
					// The listener only logs completion and does not read the response.
					pcf.addListener(() -> CodecUtils.logDebug(StringTable.sendCompleteLog()),
							ThreadPools.CACHED_POOL);
				}
				// ResponseMapper.INSTANCE maps the response bytes to the value of the returned
				// future, on CALLER_POOL.
				final ListenableFuture result = FutureChain.transform(pcf, ResponseMapper.INSTANCE,
						ThreadPools.CALLER_POOL);
				return result;
			}
		}
		// Reached only when none of the three conditions holds, so nothing is built or sent.
		return CodecUtils.immediateFuture((Void) null);
	}

	/**
	 * Kind 3 sets hasFinalState even for a slot that already exists. For an existing slot, only
	 * kind 3 updates its kind; any other kind, and the params, are ignored.
	 */
	public final void recordSlot(final String slotId, final Map<String, String> params, final int kind) {
		synchronized (this.lock) {
			// For example, kind 3 for an existing slot id sets hasFinalState and changes that
			// slot's kind, while kind 1 for the same id changes nothing.
			if (kind == 3) {
				this.hasFinalState = true;
			}
			// An existing slot id never gets a new index, new Details or new params.
			if (slotsById.containsKey(slotId)) {
				if (kind == 3) {
					final SignalMessage.Slot.Builder sb = slotsById.get(slotId);
					final SignalMessage.Slot.Kind k = SignalMessage.Slot.Kind.fromNumber(kind);
					if (sb.isBuilt) {
						sb.copyOnWrite();
						sb.isBuilt = false;
					}
					SignalMessage.Slot.setKind((SignalMessage.Slot) sb.instance, k);
				}
			} else {
				// A new slot id gets a fresh builder, with its kind, index, id and Details set
				// before it is stored.
				final SignalMessage.Slot.Builder i = (SignalMessage.Slot.Builder) SignalMessage.Slot.DEFAULT_INSTANCE.newBuilder();
				final SignalMessage.Slot.Kind k = SignalMessage.Slot.Kind.fromNumber(kind);
				// A kind number that fromNumber does not map leaves the slot's kind unset.
				if (k != null) {
					if (i.isBuilt) {
						i.copyOnWrite();
						i.isBuilt = false;
					}
					SignalMessage.Slot.setKind((SignalMessage.Slot) i.instance, k);
				}
				// Taken before the put, so indexes start at 0 in the order slots were first seen.
				// For example, the third new slot id gets 2.
				final int slotIndex = this.slotsById.size();
				if (i.isBuilt) {
					i.copyOnWrite();
					i.isBuilt = false;
				}
				final SignalMessage.Slot slot = (SignalMessage.Slot) i.instance;
				// Bit 1 marks slotIndex as present, so an index of 0 is still sent.
				slot.bitField0 = 1 | slot.bitField0;
				slot.slotIndex = slotIndex;
				if (i.isBuilt) {
					i.copyOnWrite();
					i.isBuilt = false;
				}
				((SignalMessage.Slot) i.instance).setSlotId(slotId);
				final SignalMessage.Details.Builder db = (SignalMessage.Details.Builder) SignalMessage.Details.DEFAULT_INSTANCE
						.newBuilder();
				// With no allowed keys, or with null params, the slot gets empty Details.
				if (this.allowedKeys.size() > 0 && params != null) {
					final Iterator<Map.Entry<String, String>> itr = params.entrySet().iterator();
					while (itr.hasNext()) {
						final Map.Entry<String, String> nvp = itr.next();
						// Null names and values are stored as empty strings.
						final String name = (nvp.getKey() != null) ? nvp.getKey() : "";
						final String value = (nvp.getValue() != null) ? nvp.getValue() : "";
						// Lowercased with the same fixed locale as allowedKeys. For example, if
						// config.keys holds "Foo", allowedKeys holds "foo" and a param named "FOO"
						// is kept.
						final String lname = name.toLowerCase(Locale.ENGLISH);
						if (this.allowedKeys.contains(lname)) {
							final SignalMessage.Param.Builder pb = (SignalMessage.Param.Builder) SignalMessage.Param.DEFAULT_INSTANCE
									.newBuilder();
							// The name is matched in lowercase but stored in its original case.
							final ByteString keyBytes = ByteString.copyFromUtf8(name);
							if (pb.isBuilt) {
								pb.copyOnWrite();
								pb.isBuilt = false;
							}
							((SignalMessage.Param) pb.instance).setKey(keyBytes);
							// Both the key and the value are stored as UTF-8 bytes.
							final ByteString valueBytes = ByteString.copyFromUtf8(value);
							if (pb.isBuilt) {
								pb.copyOnWrite();
								pb.isBuilt = false;
							}
							((SignalMessage.Param) pb.instance).setValue(valueBytes);
							final SignalMessage.Param pm = (SignalMessage.Param) pb.build();
							if (db.isBuilt) {
								db.copyOnWrite();
								db.isBuilt = false;
							}
							((SignalMessage.Details) db.instance).addParam(pm);
						}
					}
				}
				final SignalMessage.Details d = (SignalMessage.Details) db.build();
				if (i.isBuilt) {
					i.copyOnWrite();
					i.isBuilt = false;
				}
				((SignalMessage.Slot) i.instance).setDetails(d);
				// The builder itself is stored, so applyResponses and sendSignals later work on
				// this same live builder.
				slotsById.put(slotId, i);
			}
		}
	}

	/**
	 * Writes activeSessionId, not the session id set in the constructor. A null argument clears
	 * the field, and any other value sets it.
	 */
	public final void setSessionId(final String sessionId) {
		synchronized (this.lock) {
			final SignalMessage.Builder builder = this.signalsBuilder;
			if (sessionId == null) {
				if (builder.isBuilt) {
					builder.copyOnWrite();
					builder.isBuilt = false;
				}
				final SignalMessage message = (SignalMessage) builder.instance;
				// clears the presence bit and restores the default value
				message.bitField0 &= ~0x40;
				message.activeSessionId = SignalMessage.DEFAULT_INSTANCE.activeSessionId;
			} else {
				if (builder.isBuilt) {
					builder.copyOnWrite();
					builder.isBuilt = false;
				}
				SignalMessage.setActiveSessionId((SignalMessage) builder.instance, sessionId);
			}
		}
	}

	/**
	 * Produces at most one screenshot per instance. It tries the drawing cache first and falls
	 * back to drawing the view into a new bitmap.
	 */
	public final void captureScreenshot(final View root) {
		// Either guard ends the call before any drawing or bitmap work.
		if (!this.config.captureEnabled) {
			return;
		}
		if (this.captured) {
			return;
		}
		final SystemInfoHelper utils = AppContext.AdsGlobals.utils;
		Bitmap icon = null;
		if (root != null) {
			try {
				// The view's current drawing-cache setting is saved so that it can be put back
				// after the copy.
				final boolean cacheState = root.isDrawingCacheEnabled();
				root.setDrawingCacheEnabled(true);
				final Bitmap cache = root.getDrawingCache();
				if (cache != null) {
					// The cache bitmap is copied because the drawing cache state is restored on
					// the next line.
					icon = Bitmap.createBitmap(cache);
				}
				root.setDrawingCacheEnabled(cacheState);
			} catch (RuntimeException e) {
				CodecUtils.logError(StringTable.drawingCacheFailureLog(), (Throwable) e);
			}
			// The drawing path is tried only when the cache gave no bitmap or threw.
			if (icon == null) {
				try {
					final int w = root.getWidth();
					final int h = root.getHeight();
					// A view with zero width or height has not been laid out, so no bitmap is
					// drawn.
					if (w != 0 && h != 0) {
						// RGB_565 uses 2 bytes per pixel and has no alpha channel. A 1080 by 1920
						// view therefore needs 1080 times 1920 times 2, which is 4,147,200 bytes.
						final Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.RGB_565);
						final Canvas cv = new Canvas(drawn);
						// Lays the view out at the origin with its current size, so draw() fills
						// the bitmap from its top-left corner.
						root.layout(0, 0, w, h);
						root.draw(cv);
						icon = drawn;
					} else {
						CodecUtils.logInfo(StringTable.emptyViewLog());
					}
				} catch (RuntimeException e2) {
					CodecUtils.logError(StringTable.drawFailureLog(), (Throwable) e2);
				}
			}
		}
		// Without a bitmap, captured stays false, so a later call can try again.
		if (icon == null) {
			CodecUtils.logDebug(StringTable.noBitmapLog());
			return;
		}
		// Set before compression starts, so a second call returns early even while this capture is
		// still pending.
		this.captured = true;
		final Bitmap snapshot = icon;
		// Compression runs first, outside the lock. The lambda takes the lock only to attach the
		// finished Screenshot.
		final Runnable capture = () -> {
			final ByteStringOutput output = ByteString.newOutput();
			// PNG is lossless, so Android ignores the quality argument of 0.
			snapshot.compress(Bitmap.CompressFormat.PNG, 0, output);
			synchronized (this.lock) {
				final SignalMessage.Builder builder = this.signalsBuilder;
				final SignalMessage.Screenshot.Builder so = (SignalMessage.Screenshot.Builder) SignalMessage.Screenshot.DEFAULT_INSTANCE
						.newBuilder();
				// output is read only after compress has returned.
				final ByteString bytes = output.toByteString();
				if (so.isBuilt) {
					so.copyOnWrite();
					so.isBuilt = false;
				}
				SignalMessage.Screenshot.setData((SignalMessage.Screenshot) so.instance, bytes);
				final String mimeType = StringTable.screenshotMimeType();
				if (so.isBuilt) {
					so.copyOnWrite();
					so.isBuilt = false;
				}
				SignalMessage.Screenshot.setMimeType((SignalMessage.Screenshot) so.instance, mimeType);
				final SignalMessage.Screenshot.Format format = SignalMessage.Screenshot.Format.PNG;
				if (so.isBuilt) {
					so.copyOnWrite();
					so.isBuilt = false;
				}
				SignalMessage.Screenshot.setFormat((SignalMessage.Screenshot) so.instance, format);
				final SignalMessage.Screenshot shot = (SignalMessage.Screenshot) so.build();
				if (builder.isBuilt) {
					builder.copyOnWrite();
					builder.isBuilt = false;
				}
				// The Screenshot holds the PNG bytes, a StringTable MIME type and the PNG format,
				// and is set on the shared message builder.
				SignalMessage.setScreenshot((SignalMessage) builder.instance, shot);
			}
		};
		// Compression is moved off the main thread. On any other thread it runs inline.
		if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
			capture.run();
		} else {
			ThreadPools.CACHED_POOL.execute(capture);
		}
	}

	public static final Void emptyVoid() {
		return null;
	}

	/**
	 * Adds the CodecUtils.isSupported() check, which captureScreenshot itself does not make.
	 */
	public final boolean canCaptureScreenshot() {
		return CodecUtils.isSupported() && this.config.captureEnabled && !this.captured;
	}

	public final void onPause() {
	}

	/**
	 * Guarded by lock because sendSignals copies this list into the message while holding it.
	 */
	public final void addClickUrl(final String url) {
		synchronized (this.lock) {
			this.clickUrls.add(url);
		}
	}

	/**
	 * Guarded by lock for the same reason as addClickUrl.
	 */
	public final void addImpressionUrl(final String url) {
		synchronized (this.lock) {
			this.impressionUrls.add(url);
		}
	}

	/**
	 * Returns the live builder, not a copy. Callers that change it must hold lock.
	 */
	public final SignalMessage.Slot.Builder getSlot(final String id) {
		synchronized (this.lock) {
			return this.slotsById.get(id);
		}
	}
}
