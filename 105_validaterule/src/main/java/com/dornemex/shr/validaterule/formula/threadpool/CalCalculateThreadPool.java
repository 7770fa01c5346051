/*
 * Runs submitted calculations on one shared JDK executor, created on first use, and adapts them to
 * the platform's backport concurrency types. submit wraps the backport Callable in a JDK Callable,
 * turns a JDK rejection into the backport RejectedExecutionException, and returns a backport
 * Future that delegates get and isDone to the JDK future.
 */
package com.dornemex.shr.validaterule.formula.threadpool;

import com.dornemex.bos.util.backport.concurrent.Callable;
import com.dornemex.bos.util.backport.concurrent.ExecutionException;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.bos.util.backport.concurrent.RejectedExecutionException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool that runs validation calculations, created on first use.
 */
public class CalCalculateThreadPool {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private CalCalculateThreadPool() {

	}

	/**
	 * Volatile so that the double-checked creation in getInstance publishes a fully built executor
	 * to other threads.
	 */
	private volatile static ExecutorService pool;

	private static ExecutorService getInstance() {
		if (null == pool) {
			synchronized (CalCalculateThreadPool.class) {
				if (null == pool) {
					// At least two threads, else one per processor: a 1-CPU host gets 2, an 8-CPU
					// host gets 8. Core equals maximum, so the pool stays at this size and further
					// tasks wait in the unbounded queue.
					int size = Math.max(2, Runtime.getRuntime().availableProcessors());
					pool = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
				}
			}
		}
		return pool;
	}

	/**
	 * 向计算线程池提交一次计算。
	 */
	public static Future submit(final Callable task) throws RejectedExecutionException {
		final java.util.concurrent.Future<Object> future;
		try {
			future = getInstance().submit(new java.util.concurrent.Callable<Object>() {
				public Object call() throws Exception {
					return task.call();
				}
			});
		} catch (java.util.concurrent.RejectedExecutionException e) {
			throw new RejectedExecutionException(e);
		}
		return new Future() {
			public Object get() throws InterruptedException, ExecutionException {
				try {
					return future.get();
				} catch (java.util.concurrent.ExecutionException e) {
					// Rethrows with the task's own exception as cause, without the JDK wrapper in
					// between.
					throw new ExecutionException(e.getCause());
				}
			}

			public boolean isDone() {
				return future.isDone();
			}
		};
	}
}
