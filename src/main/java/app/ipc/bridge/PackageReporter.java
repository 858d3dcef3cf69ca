/*
 * Sends one report per event name: builds a PackageEvent carrying the name and STANDARD type,
 * nests it in a ClientInfoMessage with this app's package name and the ANDROID platform, then
 * hands the message to a ReportSender with the stored looper.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.Looper;

public final class PackageReporter {
	public final Context context;
	public final Looper looper;

	public PackageReporter(Context context, Looper looper) {
		this.context = context;
		this.looper = looper;
	}

	public final void reportEvent(String event) {
		ProtoMessage.Builder clientBuilder =
				(ClientInfoMessage.Builder) ClientInfoMessage.DEFAULT_INSTANCE.createBuilder();
		String packageName = context.getPackageName();
		// Each setter is preceded by this check: if the builder has already been built,
		// copyOnWrite is called and the flag cleared before its instance is changed.
		if (clientBuilder.isBuilt) {
			clientBuilder.copyOnWrite();
			clientBuilder.isBuilt = false;
		}
		ClientInfoMessage.setPackageName((ClientInfoMessage) clientBuilder.instance, packageName);
		ClientInfoMessage.Platform platform = ClientInfoMessage.Platform.ANDROID;
		if (clientBuilder.isBuilt) {
			clientBuilder.copyOnWrite();
			clientBuilder.isBuilt = false;
		}
		ClientInfoMessage.setPlatform((ClientInfoMessage) clientBuilder.instance, platform);
		ProtoMessage.Builder builder =
				(PackageEvent.Builder) PackageEvent.DEFAULT_INSTANCE.createBuilder();
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		PackageEvent.setEventName((PackageEvent) builder.instance, event);
		PackageEvent.EventType eventType = PackageEvent.EventType.STANDARD;
		if (builder.isBuilt) {
			builder.copyOnWrite();
			builder.isBuilt = false;
		}
		PackageEvent.setEventType((PackageEvent) builder.instance, eventType);
		if (clientBuilder.isBuilt) {
			clientBuilder.copyOnWrite();
			clientBuilder.isBuilt = false;
		}
		// The inner event is built and attached before the outer builder is built, so the sent
		// message includes it.
		ClientInfoMessage.setEvent((ClientInfoMessage) clientBuilder.instance, (PackageEvent) builder.build());
		ClientInfoMessage clientInfo = (ClientInfoMessage) clientBuilder.build();
		new ReportSender(context, looper, clientInfo).send();
	}
}
