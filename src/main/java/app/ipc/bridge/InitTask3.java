/*
 * Offers three ways to obtain the same module for one context, name and request: from a remote
 * SignalService, from the owner's local factory, or as a FallbackImpl.
 */
package app.ipc.bridge;

import android.content.Context;

import app.res.strings.StringTable;
import app.service.binder.LocalServiceWrapper;

public final class InitTask3 extends ModuleLoader {
	public final ModuleOwner owner;
	public final Context context;
	public final String name;
	public final AdapterBridge request;

	public InitTask3(ModuleOwner owner, Context context, String name,
					 AdapterBridge request) {
		super();
		this.owner = owner;
		this.context = context;
		this.name = name;
		this.request = request;
	}

	@Override
	public final Object getRemoteImpl(SignalService service) {
		// The remote call receives the context wrapped in a LocalServiceWrapper, not the raw
		// Context, plus a fixed integer argument.
		return service.createRemote(
				new LocalServiceWrapper(context), name, request, 202006000);
	}

	@Override
	public final Object getLocalImpl() {
		return owner.localFactory.createLocal(context, name, request);
	}

	@Override
	public final Object getFallbackImpl() {
		ModuleOwner.reportFallback(context, StringTable.PYHvJᴵˋˉʽᵔـˎﹳᵢˉˆˉʿᴵﾞـʾˑᐧfVqoL());
		return new FallbackImpl();
	}
}
