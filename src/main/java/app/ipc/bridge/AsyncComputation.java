/*
 * Runs a computation once and reports the outcome through complete, while letting another thread
 * interrupt the running thread without that interrupt leaking past the computation. The inherited
 * atomic reference is the state: null before start, the running Thread, INTERRUPTING while
 * interruptRunner works, PARKED while the runner sleeps waiting for it, and COMPLETED at the end.
 * run claims the state, computes, then swaps its thread for COMPLETED. interruptRunner swaps the
 * thread for INTERRUPTING, interrupts it, then sets COMPLETED and wakes a parked runner.
 */
package app.ipc.bridge;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

import app.util.Hashing;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public abstract class AsyncComputation<T> extends AtomicReference<Runnable> implements Runnable {
   /**
    * The three markers are told apart by identity only; each is a distinct instance.
    */
   public static final Runnable COMPLETED = new StateMarker(null);
   public static final Runnable INTERRUPTING = new StateMarker(null);
   public static final Runnable PARKED = new StateMarker(null);

   public final void interruptRunner() {
      Runnable runner = this.get();
      // This succeeds only while a runner holds the state, so a task that has not started or has
      // finished is never interrupted.
      if(runner instanceof Thread && this.compareAndSet(runner, INTERRUPTING)) {
         try {
            ((Thread)runner).interrupt();
         } finally {
            // Wake the runner if it parked while waiting for the interrupt to finish.
            if(this.getAndSet(COMPLETED) == PARKED) {
               LockSupport.unpark((Thread)runner);
            }
         }
      }

   }

   public abstract void complete(T result, Throwable error);

   public abstract boolean shouldCompute();

   public abstract T compute();

   public abstract String getDescription();

   @Override
   public final void run() {
      Thread current = Thread.currentThread();
      // Claiming the null state for this thread lets only the first caller run; later or
      // concurrent calls return at once.
      if(!this.compareAndSet(null, current)) {
         return;
      }
      // compute runs only when shouldCompute returns false; otherwise the result stays null and
      // complete is not called.
      boolean computing = !this.shouldCompute();
      Object result;
      if(computing) {
         try {
            result = this.compute();
         } catch (Throwable error) {
            // A failure here means interruptRunner owns the state, so the runner waits for it
            // before reporting the error.
            if(!this.compareAndSet(current, COMPLETED)) {
               // Another thread is interrupting this one: wait until it is done, then keep any pending interrupt.
               Runnable state = this.get();
               boolean restoreInterrupt = false;
               int spins = 0;
               for(; state == INTERRUPTING || state == PARKED; state = this.get()) {
                  // The first 1000 checks only yield; from the 1001st on, the runner marks itself
                  // PARKED and sleeps until interruptRunner's final getAndSet sees PARKED and
                  // unparks it.
                  if(++spins > 1000) {
                     if(state == PARKED || this.compareAndSet(INTERRUPTING, PARKED)) {
                        // Thread.interrupted clears the flag so the pending interrupt cannot wake
                        // park at once; the cleared interrupt is remembered and set again after
                        // the wait.
                        restoreInterrupt = Thread.interrupted() || restoreInterrupt;
                        LockSupport.park(this);
                     }
                  } else {
                     Thread.yield();
                  }
               }
               if(restoreInterrupt) {
                  current.interrupt();
               }
            }
            if(computing) {
               this.complete(null, error);
               return;
            }
            return;
         }
      } else {
         result = null;
      }
      if(!this.compareAndSet(current, COMPLETED)) {
         // Another thread is interrupting this one: wait until it is done, then keep any pending interrupt.
         Runnable state = this.get();
         boolean restoreInterrupt = false;
         int spins = 0;
         for(; state == INTERRUPTING || state == PARKED; state = this.get()) {
            if(++spins > 1000) {
               if(state == PARKED || this.compareAndSet(INTERRUPTING, PARKED)) {
                  restoreInterrupt = Thread.interrupted() || restoreInterrupt;
                  LockSupport.park(this);
               }
            } else {
               Thread.yield();
            }
         }
         if(restoreInterrupt) {
            current.interrupt();
         }
      }
      if(computing) {
         this.complete((T)result, null);
      }
   }

   @Override
   public final String toString() {
      String status;
      Runnable state = this.get();
      if(state == COMPLETED) {
         status = StringTable.EjfiVᵢᴵˉـᵢʽˎⁱᐧˉˆzIHWY();
      } else if(state == INTERRUPTING) {
         status = StringTable.XGIJpʼʾﾞʾᐧˏיʿˏᵢﹳhDvNb();
      } else if(state instanceof Thread) {
         String name = ((Thread)state).getName();
         // A running thread's name is embedded in the status text.
         status = Hashing.build(Hashing.capacity(name, 21), StringTable.iyDSIᴵⁱᵢᴵˊˆˉʼⁱˈᵎـʼˋᵎˎʻיٴmTmbs(), name, StringTable.xxTImˈˈᐧᴵʾᵎᐧˎʽʿﹳʽﾞᵔMQjIW());
      } else {
         status = StringTable.SpzNfʿﹳיˆˎᵔᵔייˑʼˑᐧˑʼTlgyk();
      }

      String description = this.getDescription();
      return Hashing.build(Hashing.capacity(description, Hashing.capacity(status, 2)), status, StringTable.kSnLpᵎˑﹶʻˊיʽˎˉﹳᐧˏʼᴵˏᵎᵔٴᐧﹶhdFCY(), description);
   }
}
