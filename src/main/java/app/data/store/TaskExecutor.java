package app.data.store;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.util.CodecUtils;
import text.encoded.strings.StringTable;

public final class TaskExecutor extends BaseFormatter {

  public static final AtomicLong taskIdCounter = new AtomicLong(Long.MIN_VALUE);

  /** Thread that runs the priority queue. */
  public WorkerThread primaryThread;

  /** Thread that runs the secondary queue. */
  public WorkerThread secondaryThread;

  public final Object lock = new Object();

  public final PriorityBlockingQueue<PrioritizedTask<?>> priorityQueue;

  public final BlockingQueue<PrioritizedTask<?>> taskQueue;

  public final Thread.UncaughtExceptionHandler primaryExceptionHandler;

  public final Thread.UncaughtExceptionHandler secondaryExceptionHandler;

  /**
   * Only the primary thread runs the priority queue. The secondary thread runs taskQueue in FIFO
   * order.
   */
  public volatile boolean shutdown; //默认false;@volatile确保任何线程不会使用它的本地副本

  public final Semaphore concurrencyLimit = new Semaphore(2, false);

  public TaskExecutor(MeasurementManager store) {
    super(store);

    this.priorityQueue = new PriorityBlockingQueue<>();
    this.taskQueue = new LinkedBlockingQueue<>();
    this.primaryExceptionHandler = new ThreadExceptionLogger(this, StringTable.MFyBkˊˉ_ʿˑˊʿˆMhnUr());
    this.secondaryExceptionHandler = new ThreadExceptionLogger(this, StringTable.EJVVtﹶﹳˉٴIrlVA());
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  /**
   * 调度至子线程执行，并阻塞当前线程得到返回值或超时
   */
  public final <T> T waitForResult(AtomicReference<T> returnsValueIfSuccess, long taskDescription, String taskTitle, Runnable callback) {
    T waitLock;
    // The callback is posted while this monitor is held. A callback that notifies under the same
    // monitor can therefore not do so before wait() releases it.
    synchronized (returnsValueIfSuccess) {
      getExecutor().post(callback);
      try {
        // The value is the timeout in milliseconds. Object.wait with 0 waits with no timeout.
        returnsValueIfSuccess.wait(taskDescription);
      } catch (InterruptedException taskDefinition) {
        getLogger().info.log(
            StringTable.JTjctᵢˑʾᵔﹶⁱˏᵎˊˏﹶـᐧˎﹳʻˉTeSgQ()
                + taskTitle);
        // An interrupt returns null without reading the reference.
        return null;
      }
    }

    waitLock = returnsValueIfSuccess.get();
    // A timeout, or a wake-up before any value was set, leaves null, which is logged and returned.
    if (waitLock == null) {
      getLogger().info.log(
          StringTable.RHGesיٴˊﾞˈʼʾﾞᵎˆʾᵢﹶﹳXCfcr()
              + taskTitle);
    }
    return waitLock;
  }

  /**
   * Runs the callable on the primary thread: directly when already on it, otherwise queued.
   */
  public final <V> Future<V> submit(Callable<V> callable) {
    ensureInitialized();
    CodecUtils.checkNotNull(callable);
    PrioritizedTask previousHead = new PrioritizedTask<>(this, callable, false, StringTable.KCzSqʽʿʻﾞˋˏˑᐧﹶˏˋᴵHwnfu());
    // On the primary thread the task runs inline, so a caller that blocks on the Future does not
    // wait on its own queue.
    if (Thread.currentThread() == primaryThread) {
      if (!priorityQueue.isEmpty()) {
        // Running inline jumps ahead of tasks that are already queued. This is logged but still
        // done.
        getLogger().info.log(StringTable.uLVcaᵎˏᴵᵔˑᐧʿᵢᵢﾞʿˏʻˋﹶיᵔʾˉˎﹶᵔTMWbd());
      }
      previousHead.run();
    } else {
      enqueue(previousHead);
    }
    return previousHead;
  }

  /**
   * Queues work to run on the primary thread.
   */
  public final void post(Runnable runPredictor) {
    ensureInitialized();
    CodecUtils.checkNotNull(runPredictor);
    enqueue(new PrioritizedTask(this, runPredictor, false, StringTable.qEASPᵎʾʻʾʻʿـˆˊᵔⁱˊﹶˆⁱᴵـˊיˏˈˆˋʽFfCIC()));
  }
  /**
   * Trigger the enqueue of a task on the primary thread. If this is the first task, starts up a
   * new thread for the primary queue.
   */
  public final void enqueue(PrioritizedTask<?> prioritizedTask) {
    // Holding the lock ensures only one primary thread is ever created. Later tasks only wake it.
    synchronized (lock) {
      priorityQueue.add(prioritizedTask);
      if (primaryThread == null) {
        primaryThread = new WorkerThread(this, StringTable.HahJTˊﹶᵔʿﾞᵢﹳᴵⁱˏqtDwR(), priorityQueue);
        primaryThread.setUncaughtExceptionHandler(primaryExceptionHandler);
        primaryThread.start();
      } else {
        primaryThread.wakeUp();
      }
    }
  }

  /**
   * Queues work to run on the secondary thread, starting that thread on first use.
   */
  public final void postToBackground(Runnable runPredictor) {
    ensureInitialized();
    CodecUtils.checkNotNull(runPredictor);
    PrioritizedTask previousHead = new PrioritizedTask<>(this, runPredictor, false, StringTable.IlyWdʻיˆﹳˆיˑᴵˆʾיˎˏﹶetyoR());
    // Same lazy start as enqueue, under the same lock, for the secondary thread.
    synchronized (lock) {
      taskQueue.add(previousHead);
      if (secondaryThread == null) {
        secondaryThread = new WorkerThread(this, StringTable.yHBdpˑٴᵢיˎˈיـʾᴵᐧⁱqgGKs(), taskQueue);
        secondaryThread.setUncaughtExceptionHandler(secondaryExceptionHandler);
        secondaryThread.start();
      } else {
        secondaryThread.wakeUp();
      }
    }
  }

  /** Returns whether the current thread is the task's primary thread. */
  public final boolean isOnPrimaryThread() {
    return Thread.currentThread() == primaryThread;
  }

  /**
   * Asserts the current thread is the primary thread.
   *
   * @throws IllegalStateException if called from any other thread.
   */
  @Override
  public final void assertPrimaryThread() {
    if (Thread.currentThread() != primaryThread) {
      throw new IllegalStateException(StringTable.WZhbiˏᴵᴵᵎﹶﹶﾞˋⁱˑʽﹳˋˎˏˈᴵˊDXZNP());
    }
  }

  /**
   * Asserts the current thread is the secondary thread.
   *
   * @throws IllegalStateException if called from any other thread.
   */
  @Override
  public final void assertSecondaryThread() {
    if (Thread.currentThread() != secondaryThread) {
      throw new IllegalStateException(StringTable.gcSJjיˆᴵˑʿﹳⁱﾞᵢˉᵢQNNLD());
    }
  }
}
