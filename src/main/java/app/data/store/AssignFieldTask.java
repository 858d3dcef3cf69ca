/*
 * Runnable that, on the worker thread and after an initialization check, stores a listener in an
 * EventManager. A different listener may only replace an unset field, while passing null always
 * clears it without any check.
 */
package app.data.store;

import app.util.CodecUtils;

import resources.text.strings.StringTable;

public final class AssignFieldTask implements Runnable {
   public final EventManager manager;
   public final DynamiteListener listener;

   public AssignFieldTask(EventManager manager, DynamiteListener listener) {
      this.manager = manager;
      this.listener = listener;
   }

   @Override
   public final void run() {
      EventManager target = this.manager;
      DynamiteListener newListener = this.listener;
      target.checkOnWorkerThread();
      target.checkInitialized();
      if (newListener != null) {
         DynamiteListener current = target.dynamiteListener;
         if (newListener != current) {
            boolean unset = false;
            if (current == null) {
               unset = true;
            }

            // Throws only when another non-null listener is already present; passing the same
            // instance again goes straight to the assignment.
            CodecUtils.checkState(unset, StringTable.listenerAlreadySetMessage());
         }
      }

      target.dynamiteListener = newListener;
   }
}
