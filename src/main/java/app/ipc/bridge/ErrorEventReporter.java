/*
 * Reports loader errors as ErrorEvent tasks on the Callback's queue. It uses closed so that a
 * first error suppresses later message-based reports. Every report goes through dispatch, which
 * picks the task priority from a flag and enqueues the task before executing the result.
 */
package app.ipc.bridge;

import app.res.strings.StringTable;

/**
 * closed latches once an error is reported, so later reportError and reportErrorWithMessage calls
 * are ignored.
 */
public final class ErrorEventReporter {
	public final AdapterResult sender;
	public final Callback dispatcher;
	public boolean closed;

	public ErrorEventReporter(AdLoaderImpl loader, AdapterResult sender, Callback dispatcher) {
		this.sender = sender;
		this.dispatcher = dispatcher;
		closed = false;
	}

	/**
	 * A null message is replaced by one built from the sender's config and the error code.
	 */
	public final synchronized void reportErrorWithMessage(int errorCode, String errorMessage) {
		if (closed) {
			return;
		}
		// closed is set before dispatch, so a dispatch that throws still leaves the reporter
		// closed.
		closed = true;
		// For example, reportErrorWithMessage(3, null) builds the message from sender.config and
		// code 3. A non-null message, even an empty one, is used as is.
		String message = errorMessage == null ? AdLoaderImpl.buildMessage(sender.config, errorCode) : errorMessage;
		dispatch(new ErrorEvent(errorCode, message, StringTable.messageErrorSourceTag(), null));
	}

	/**
	 * Flushes the dispatcher; the closed flag is left unchanged.
	 */
	public final synchronized void close() {
		dispatcher.flush(null);
	}

	/**
	 * Dispatches even when already closed, and closes.
	 */
	public final synchronized void report(ErrorEvent event) {
		closed = true;
		dispatch(event);
	}

	/**
	 * Checks closed but does not set it, so repeated calls each dispatch until another path
	 * closes.
	 */
	public final void reportError(int errorCode) {
		if (closed) {
			return;
		}
		String errorMessage = AdLoaderImpl.buildMessage(sender.config, errorCode);
		String sourceClass = StringTable.errorSourceTag();
		dispatch(new ErrorEvent(errorCode, errorMessage, sourceClass, null));
	}

	public final void dispatch(ErrorEvent event) {
		Flag<Boolean> flag = Flags.responseCallbacks;
		// The flag is read on every dispatch, so the priority follows the current setting.
		boolean verbose = AppSettings.dpHolder.prefs.getValue(flag).booleanValue();
		// Priority is 3 when the response-callbacks flag is on, and 1 otherwise.
		int priority = verbose ? 3 : 1;
		Callback callback = dispatcher;
		ErrorTask task = new ErrorTask(priority, event);
		Callback.execute(callback.queue.enqueue(task));
	}
}
