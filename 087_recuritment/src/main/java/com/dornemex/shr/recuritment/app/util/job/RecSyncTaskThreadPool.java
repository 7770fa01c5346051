/*
 * Holds one process-wide executor for recruitment tasks, sized from
 * resumeAnalysisConfig.properties within capped limits. It offers three ways to run work: fire and
 * forget with the result only logged, submit and keep the Future, or submit and block for a String
 * result. The instance is built on the first getInstance call through the holder class.
 */
package com.dornemex.shr.recuritment.app.util.job;

import com.dornemex.shr.recuritment.app.util.PropertiesLoaderUtil;
import com.dornemex.util.StringUtils;

import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class RecSyncTaskThreadPool {

  private static Logger logger = Logger.getLogger(RecSyncTaskThreadPool.class);

  /**
   * These defaults, five core threads and the same maximum, stay when the file or a key is missing
   * or invalid.
   */
  private int corePoolSize = 5;

  private int maximumPoolSize = corePoolSize;

  private BlockingQueue<Runnable> workQueue;

  private ExecutorService threadPool;

  private RecSyncTaskThreadPool() {

    if (logger.isDebugEnabled()) {
      logger.debug("**************招聘任务线程池初始化开始*************");
    }

    try {
      Properties props = PropertiesLoaderUtil.getProperties("resumeAnalysisConfig.properties");
      if (props != null) {
        // Only digit strings are accepted, and the isEmpty check rules out the empty string that
        // [0-9]* also matches. A digit string too large for int makes parseInt throw, and the
        // catch below logs it and keeps the values set so far.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!StringUtils.isEmpty(props.getProperty("maximumPoolSize"))
            && pattern.matcher(props.getProperty("maximumPoolSize")).matches()) {
          this.maximumPoolSize = Integer.parseInt(props.getProperty("maximumPoolSize"));
        }
        // 防止设置过大，最大20个线程最大
        if (maximumPoolSize >= 20) {
          maximumPoolSize = 20;
        }

        // maximumPoolSize is read and capped at 20 before corePoolSize is read and capped at 10. A
        // core size above the max, or a max of 0, raises the max to the core size (at least 1)
        // before the ThreadPoolExecutor is built.
        if (!StringUtils.isEmpty(props.getProperty("corePoolSize"))
            && pattern.matcher(props.getProperty("corePoolSize")).matches()) {
          this.corePoolSize = Integer.parseInt(props.getProperty("corePoolSize"));
        }

        // 防止设置过大，最大为10个核心线程
        if (corePoolSize >= 10) {
          corePoolSize = 10;
        }

      }
    } catch (Exception e) {
      logger.error("**************招聘任务线程池初始化异常*************" + e.getMessage());
    }

    workQueue = new LinkedBlockingQueue<Runnable>();

    maximumPoolSize = Math.max(maximumPoolSize, Math.max(corePoolSize, 1));

    // A ThreadPoolExecutor adds threads beyond corePoolSize only when its queue refuses a task,
    // which this unbounded LinkedBlockingQueue does not, so queued tasks wait for the core
    // threads.
    threadPool = new ThreadPoolExecutor(
        corePoolSize,
        maximumPoolSize,
        0L,
        TimeUnit.MILLISECONDS,
        workQueue);

    if (logger.isDebugEnabled()) {
      logger.debug("**************招聘任务线程池完成**************");
    }

  }

  private ExecutorService getThreadPool() {
    return threadPool;
  }

  public static RecSyncTaskThreadPool getInstance() {
    return RecSyncTaskThreadPoolHolder.service;
  }

  private static class RecSyncTaskThreadPoolHolder {
    /**
     * Class initialisation of the holder runs the constructor once, on first access, without
     * explicit locking.
     */
    private static final RecSyncTaskThreadPool service = new RecSyncTaskThreadPool();
  }

  /**
   * 提交异步任务,可带返回值
   *
   * @param callable
   */
  public void submitAsyncTask(Callable callable) {
    // The callable runs inside a FutureTask so a second pool task can wait on it and log its
    // result. The caller gets nothing back and sees failures only in the log.
    FutureTask<String> future = new FutureTask<String>(callable);
    getThreadPool().submit(future);

    getThreadPool().submit(new Runnable() {
      @Override
      public void run() {

        // This loop polls isDone without sleeping, so a pool thread stays busy until the first
        // task completes.
        while (!future.isDone()) {
        }

        String result = null;
        try {

          result =  future.get();

        } catch (InterruptedException e) {

          logger.error(e.getMessage(), e);
          Thread.currentThread().interrupt();

        } catch (ExecutionException e) {

         logger.error(e.getMessage(), e);
        }
        if (logger.isDebugEnabled()) {
          logger.debug("RecSyncTaskThreadPool thread name:" + Thread.currentThread().getName()
          + "======result:" + result);
        }

      }
    });
  }

  /**
   * Returns the executor's Future so the caller can wait on, cancel or check the task itself.
   */
  public Future submitAsyncTask(Runnable runnable) {
	 return getThreadPool().submit(runnable);
	}

  /**
   * 提交异步任务,等待任务返回
   *
   * @param callable
   */
  public String submitWaitTask(Callable callable) {
    FutureTask<String> future = new FutureTask<String>(callable);
    getThreadPool().submit(future);
    String result = null;
    try {

      // Blocks the caller until the task ends. A thrown exception or an interrupt is logged and
      // null is returned, with the interrupt flag restored.
      result = future.get();

    } catch (InterruptedException e) {

      logger.error(e.getMessage(), e);
      Thread.currentThread().interrupt();

    } catch (ExecutionException e) {

      logger.error(e.getMessage(), e);
    }
    if (logger.isDebugEnabled()) {
      logger.debug("RecSyncTaskThreadPool thread name:" + Thread.currentThread().getName()
      + "======result:" + result);
    }


    return result;

  }

}
