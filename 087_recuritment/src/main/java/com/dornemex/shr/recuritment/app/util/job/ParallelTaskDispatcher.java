/*
 * Lazily creates one shared thread pool, and callers queue Runnables on it through
 * getInstance().addTask.
 */
package com.dornemex.shr.recuritment.app.util.job;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ParallelTaskDispatcher {

	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

	private ThreadPoolExecutor TASK_EXECUTOR;

	{
		// The queue is unbounded, so extra work waits there and the pool stays at CPU_COUNT + 1
		// threads.
		TASK_EXECUTOR = new ThreadPoolExecutor(
				CPU_COUNT + 1,
				CPU_COUNT * 2,
				0L,
				TimeUnit.SECONDS,
				new LinkedBlockingQueue());
	};

	private ParallelTaskDispatcher() {
	}

	private volatile static ParallelTaskDispatcher threadPool = null;

	public static ParallelTaskDispatcher getInstance() {

		// Double-checked locking on the volatile field builds the instance at most once across
		// threads.
		if (threadPool == null) {
			synchronized (ParallelTaskDispatcher.class) {
				if (threadPool == null) {
					threadPool = new ParallelTaskDispatcher();
				}
			}
		}
		return threadPool;
	}

	public void addTask(Runnable runnable) {
		TASK_EXECUTOR.execute(runnable);
	}
}
