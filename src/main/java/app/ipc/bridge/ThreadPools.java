/*
 * Creates the shared executors once, when the class is first loaded, and exposes most of them
 * wrapped as ListeningExecutor through wrap.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import u2ceu2cfu2c6u2071u2bdu2c9u2071u2bdu1427u2bc.u2bfu2cau640u640u1d4eu1427u2cbu2bfu2bbu2d1u5d9.u2d1u2bfu2cbu2071u2071u2c8u1d35u1d54u2071u2c6u2c6u674u1427u2be.StringTable;

public final class ThreadPools {
   public static final ListeningExecutor CACHED_POOL;
   public static final ListeningExecutor CALLER_POOL;
   public static final ListeningExecutor IO_POOL;
   public static final ListeningExecutor LIGHTWEIGHT_POOL;
   public static final ScheduledExecutorService SCHEDULER;
   public static final ListeningExecutor SINGLE_POOL;

   static {
      // A SynchronousQueue holds no tasks, so each task goes to an idle thread or starts a new
      // one; idle threads beyond the first two end after 10 seconds.
      CACHED_POOL = wrap(new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new SynchronousQueue(), new ThreadFactoryImpl(StringTable.sqDNJˈﹳـʽיᐧˎٴˏʿˏˊʼʼᵔᵎˈיᵢיiQFdD())));
      ThreadPoolExecutor executor;
      // Five threads share an unbounded queue, so extra tasks wait instead of being rejected;
      // because core timeout is allowed, all five threads end after 10 idle seconds.
      executor = new ThreadPoolExecutor(5, 5, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactoryImpl(StringTable.GRZLuʿʻʾˉᵎʼـᐧᵔʻٴﹶﹶᐧlSJwU()));
      executor.allowCoreThreadTimeOut(true);
      IO_POOL = wrap(executor);
      // A single thread drains the queue, so tasks here run one after another in submission order.
      executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactoryImpl(StringTable.kFFMUﾞﹶˏʼˊﹳˎﹳⁱˋᵔˊikVkb()));
      executor.allowCoreThreadTimeOut(true);
      SINGLE_POOL = wrap(executor);
      SCHEDULER = new ScheduledThreadPoolExecutor(3, new ThreadFactoryImpl(StringTable.SsPEgᵢʼᵔˑיٴـˈˈLSmin()));
      LIGHTWEIGHT_POOL = wrap(new DirectExecutor());
      CALLER_POOL = wrap(ImmediateExecutors.INSTANCE);
   }

   public static ListeningExecutor wrap(Executor executor) {
      return new ExecutorAdapter(executor, null);
   }
}
