package app.ipc.bridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import ads.web.AdsGlobals;
import app.util.CodecUtils;
import app.resources.strings.StringTable;

public final class TokenClient {
	public final Object lock = new Object();
	public String storedId = "";
	public String statusValue = "";
	public boolean checkPassed = false;
	public String statusExtra = "";

	public static String fetch(Context context, String str, String str2) {
		HashMap hashMap = new HashMap();
		String userAgent = AdsGlobals.instance.dialogUtils.getUserAgent(context, str2);
		hashMap.put(StringTable.headerName(), userAgent);
		Future future = new HttpTask(context).execute(0, str, hashMap, null);
		try {
			// Waits at most the configured number of milliseconds. The setting must hold an
			// Integer, or the cast fails and the generic branch returns null.
			return (String) future.get(((Integer) AppSettings.DpHolder.values.get(Flags.fetchTimeoutKey)).intValue(), TimeUnit.MILLISECONDS);
		} catch (TimeoutException e2) {
			CodecUtils.logError(StringTable.timeoutMessage() + str, e2);
			// Cancels the task so it stops once the caller gives up. Every failure path returns
			// null, which callers treat like an empty response.
			future.cancel(true);
			return null;
		} catch (InterruptedException e2) {
			CodecUtils.logError(StringTable.interruptedMessage() + str, e2);
			future.cancel(true);
			return null;
		} catch (Exception e2) {
			CodecUtils.logError(StringTable.fetchErrorMessage() + str, e2);
			return null;
		}
	}

	public final boolean trySend(Context context, String str, String str2, String str3) {
		if (TextUtils.isEmpty(str2) || !AdsGlobals.instance.flags.isEnabled()) {
			return false;
		}
		CodecUtils.logInfo(StringTable.sendLogMessage());
		send(context, str, str2, str3);
		return true;
	}

	public final void send(Context context, String str, String str2, String str3) {
		String url = AppSettings.DpHolder.values.get(Flags.tokenUrl);
		Uri.Builder buildUpon = buildUri(context, url, str3, str).buildUpon();
		buildUpon.appendQueryParameter(StringTable.sendParamName(), str2);
		DialogUtils unused = AdsGlobals.instance.dialogUtils;
		DialogUtils.sendToTarget(context, str, buildUpon.build().toString());
	}

	public final void openSubmitUri(Context context, String str, String str2) {
		DialogUtils unused = AdsGlobals.instance.dialogUtils;
		String url = AppSettings.DpHolder.values.get(Flags.submitUrl);
		DialogUtils.openUri(context, buildUri(context, url, str, str2));
	}

	// Returns the id kept in a private file, creating and saving a new one when none can be read.
	public final String getStoredId(Context context) {
		// The lock is held across the file read and write, so concurrent callers get the same id
		// and at most one is created per instance.
		synchronized (this.lock) {
			if (TextUtils.isEmpty(this.storedId)) {
				DialogUtils unused = AdsGlobals.instance.dialogUtils;
				try {
					FileInputStream openFileInput = context.openFileInput(StringTable.idFileName());
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					CodecUtils.copyStream(openFileInput, byteArrayOutputStream, true);
					this.storedId = new String(byteArrayOutputStream.toByteArray(), StringTable.idReadCharset());
				} catch (IOException e2) {
					CodecUtils.logInfo(StringTable.idReadErrorMessage());
					this.storedId = "";
				}
				// An unreadable file and an empty file both lead here. If saving fails, the new id
				// is still returned but lasts only for this instance.
				if (TextUtils.isEmpty(this.storedId)) {
					DialogUtils unused2 = AdsGlobals.instance.dialogUtils;
					this.storedId = DialogUtils.generateRandomId();
					DialogUtils unused3 = AdsGlobals.instance.dialogUtils;
					String fileName = StringTable.idWriteFileName();
					String str = this.storedId;
					try {
						// Private mode replaces any existing content.
						FileOutputStream openFileOutput = context.openFileOutput(fileName, Context.MODE_PRIVATE);
						openFileOutput.write(str.getBytes(StringTable.idWriteCharset()));
						openFileOutput.close();
					} catch (Exception e3) {
						CodecUtils.logError(StringTable.idWriteErrorMessage(), e3);
					}
				}
			}
			return this.storedId;
		}
	}

	public final boolean check(Context context, String str, String str2) {
		String url = AppSettings.DpHolder.values.get(Flags.checkUrl);
		String response = fetch(context, buildUri(context, url, str, str2).toString(), str2);
		if (TextUtils.isEmpty(response)) {
			CodecUtils.logInfo(StringTable.checkEmptyMessage());
			return false;
		}
		String trim = response.trim();
		try {
			String optString = new JSONObject(trim).optString(StringTable.checkResultKey());
			// checkPassed changes only after a parsed reply, so an empty reply or bad JSON keeps
			// the previous result. A missing key gives "" and fails.
			boolean equals = StringTable.checkExpectedValue().equals(optString);
			synchronized (this.lock) {
				this.checkPassed = equals;
			}
			return equals;
		} catch (JSONException e2) {
			CodecUtils.logException(StringTable.checkParseErrorMessage(), e2);
			return false;
		}
	}

	public final boolean fetchStatus(Context context, String str, String str2) {
		String url = AppSettings.DpHolder.values.get(Flags.statusUrl);
		String response = fetch(context, buildUri(context, url, str, str2).toString(), str2);
		if (TextUtils.isEmpty(response)) {
			CodecUtils.logInfo(StringTable.statusEmptyMessage());
			return false;
		}
		String trim = response.trim();
		try {
			JSONObject jSONObject = new JSONObject(trim);
			String optString = jSONObject.optString(StringTable.statusValueKey());
			this.statusExtra = jSONObject.optString(StringTable.statusExtraKey());
			synchronized (this.lock) {
				this.statusValue = optString;
			}
			// Succeeds even when both keys are missing, since optString then gives empty strings.
			return true;
		} catch (JSONException e2) {
			CodecUtils.logException(StringTable.statusParseErrorMessage(), e2);
			return false;
		}
	}

	public final String getStatusValue() {
		synchronized (this.lock) {
			return this.statusValue;
		}
	}

	public final void showDialog(Context context, String str, boolean z, boolean z2) {
		// The dialog needs an Activity and is posted to the main handler instead of running on the
		// calling thread.
		if (context instanceof Activity) {
			DialogUtils.mainHandler.post(new ShowDialogRunnable(context, str, z, z2));
		} else {
			CodecUtils.logWarning(StringTable.notActivityMessage());
		}
	}

	public final boolean isCheckPassed() {
		synchronized (this.lock) {
			return this.checkPassed;
		}
	}

	public final Uri buildUri(Context context, String str, String str2, String str3) {
		Uri.Builder buildUpon = Uri.parse(str).buildUpon();
		// Every built URI carries the stored id, so the first request may read or create the id
		// file.
		buildUpon.appendQueryParameter(StringTable.idParamName(), getStoredId(context));
		buildUpon.appendQueryParameter(StringTable.targetParamName(), str2);
		buildUpon.appendQueryParameter(StringTable.agentParamName(), str3);
		return buildUpon.build();
	}
}
