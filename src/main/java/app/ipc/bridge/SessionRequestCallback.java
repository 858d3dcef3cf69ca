/*
 * Finishes a SessionController's pending session request. Both outcomes run under the owner's
 * monitor, where they clear owner.pendingRequest and then settle completion. On success, the
 * result is cast to ServiceInterfaceType and passed to completion. On failure, the Throwable
 * becomes a Status, which goes to the active session's failure listener or to the owner's error
 * listener and loader events. The Status is then logged and completion is failed. helper is read
 * only on the failure path.
 */
package app.ipc.bridge;

import app.resources.strings.StringTable;

import app.util.CodecUtils;

public final class SessionRequestCallback implements ResultCallback {
    public final SessionController owner;
    public final Completion completion;
    public final Helper helper;
    
    public SessionRequestCallback(SessionController owner, Completion result, Helper status) {
        this.owner = owner;
        this.completion = result;
        this.helper = status;
    }

    @Override
    public final void onSuccess(Object result) {
        // result must be a ServiceInterfaceType, or the cast throws before the lock is taken.
        ServiceInterfaceType serviceInfo = (ServiceInterfaceType) result;

        // Clearing pendingRequest and completing happen under the owner's lock, so other holders
        // see both or neither.
        synchronized (owner) {
            // This request has now completed.
            owner.pendingRequest = null;

            // The flag is read from GlobalConfig on every call, so a change takes effect for the
            // next result.
            if (GlobalConfig.instance.flags.get(AdRequestData.proximitySensor)
                .booleanValue()) {
                // Hand the owner's error listener to the session.
                SessionInfo session = serviceInfo.components.sessionInfo;
                // Only with this flag on is the owner's error listener handed to the session.
                session.delegate.errorListener = owner.errorListener;
            }

            completion.complete(serviceInfo);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        // The Status is built before the lock is taken, so the conversion does not run while other
        // holders of the owner wait.
        Status status = PlayerException.fromThrowable(error);

        synchronized (owner) {
            // This request has now completed.
            owner.pendingRequest = null;

            // With an active session, the failure goes to that session's listener. Otherwise it
            // goes to the owner's listener and the loader's events.
            Session activeSession = owner.sessionRef.current();
            
            // The session reference is read under the owner's lock, so the choice of listener
            // matches the state that pendingRequest was cleared in.
            if (activeSession != null) {
                ((SessionImpl) activeSession).failureListener.get().onError(status);

                if (GlobalConfig.instance.flags.get(AdRequestData.proximitySensor)
                    .booleanValue()) {
                    // The runnable is handed to the executor while the owner's lock is still held.
                    owner.executor.execute(new StatusRunnable(this, status));
                }
            } else {
                // Notify error listener directly.
                owner.errorListener.onError(status);

                // requestFor(helper).build() is used here only to reach the loader's events and
                // mark the load as failed.
                owner.requestFor(helper).build().loader().events.notifyFailed();
            }

            // Logged on both branches, before the completion is failed.
            CodecUtils.logFailure(status.errorCode, error,
                StringTable.fldDCʾᴵﹳʻˆᵢˉᵔˑٴﾞﹶʼˎˏʽjBbzv()
            );

            // fail takes no error, so the status reaches others only through the listeners above.
            completion.fail();
        }
    }
}
