/*
 * Runs callable tasks on one shared thread pool, either waiting for their String results or
 * letting them finish in the background, and counts per user how many background tasks remain.
 * Callers get the singleton through getInstance, call setAsynTaskNum with the number of tasks they
 * are about to start, submit each with submitAsyncTask, and poll isAsynTaskDone. Each async
 * submission also queues a second task that waits for the first and then counts it down in a
 * static map keyed by the user id taken from the singleton's context.
 */
package com.dornemex.shr.shareservice.threadpool;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.shareservice.callabletask.AbstractSSCTaskCallable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCTaskThreadPool {

	public static SSCTaskThreadPool INSTANCE;
	private Context ctx;
	private static Logger logger = LoggerFactory.getLogger(SSCTaskThreadPool.class);

	private ExecutorService threadPool;

	/**
	 * The queue has no capacity bound, so the executor never grows past its core size of one
	 * thread per processor. Extra tasks wait here, and the maximum of processors plus one is never
	 * reached.
	 */
	private LinkedBlockingQueue<Runnable> jobQuene = new LinkedBlockingQueue<>();

	private int max = 10;
	
	/**
	 * Static map from user id to the number of async tasks still running; the callback never takes
	 * a count below zero.
	 */
	private static final Map<String, Integer> asynTask = new ConcurrentHashMap<>();
	
	private SSCTaskThreadPool(Context ctx) {
		threadPool = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(),
				Runtime.getRuntime().availableProcessors() + 1, 0, TimeUnit.MILLISECONDS,
				jobQuene);
		this.ctx = ctx;
	}

	private ExecutorService getThreadPool() {
		return threadPool;
	}

	/**
	 * Synchronized so that only one instance is built. The context given on the first call is
	 * kept, and the ctx passed on later calls is ignored.
	 */
	public static synchronized SSCTaskThreadPool getInstance(Context ctx) {

		if (INSTANCE == null) {
			INSTANCE = new SSCTaskThreadPool(ctx);
		}
		return INSTANCE;
	}
	/**
	 * Description: 异步执行任务
	 * 
	 * @param callable
	 *            要异步执行的任务
	 */
	public void submitAsyncTask(AbstractSSCTaskCallable callable) {

		// The task is wrapped in a FutureTask held here, so the callback below can poll isDone and
		// read the String result.
		final FutureTask<String> future = new FutureTask<>(callable);
		getThreadPool().submit(future);
		// 添加callback
		getThreadPool().submit(new Runnable() {
			@Override
			public void run() {
				while (!future.isDone()) {
				}

				String taskKey = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
				// Decrements only when the user already has an entry: a count of 2 becomes 1, a 0
				// stays 0, and a missing key stays missing. This is why setAsynTaskNum must run
				// before the tasks finish.
				asynTask.computeIfPresent(taskKey, (k, asynDone) -> 0 != asynDone ? asynDone - 1 : asynDone);
				String result = null;
				try {

					result = future.get();

				} catch (InterruptedException e) {
					logger.error("InterruptedException:" + e.getMessage(), e);
				} catch (ExecutionException e) {
					logger.error("ExecutionException:" + e.getMessage(), e);
				} catch (Exception e) {
					logger.error("Exception:" + e.getMessage(), e);
				}
				logger.error("thread name:" + Thread.currentThread().getName() + "======result:" + result);
			}
		});
	}

	/**
	 * Description: 同步执行任务
	 * 
	 * @param callable
	 *            要同步执行的任务
	 * @return 任务执行结果
	 */
	public String submitWaitTask(AbstractSSCTaskCallable callable) {
		FutureTask<String> future = new FutureTask<>(callable);
		getThreadPool().submit(future);
		String result = null;
		try {

			// Blocks the caller until the task completes. Any failure is logged, and null is
			// returned instead of an exception.
			result = future.get();

		} catch (InterruptedException e) {
			logger.error("InterruptedException:" + e.getMessage(), e);
		} catch (ExecutionException e) {
			logger.error("ExecutionException:" + e.getMessage(), e);
		} catch (Exception e) {
			logger.error("Exception:" + e.getMessage(), e);
		}
		logger.error("thread name:" + Thread.currentThread().getName() + "======result:" + result);
		return result;
	}

	/**
	 * 同步执行多个任务
	 * @param callableList 要同步执行的任务
	 * @return 各任务结果拼接后的字符串
	 */
	public String submitWaitTaskList(List<AbstractSSCTaskCallable> callableList) {
		String result = "";
		try {

			// invokeAll waits for every task. Results are joined in list order, and a null result
			// is appended as "null". If one task fails, null is returned, as submitWaitTask does.
			List<Future<String>> invokeResult = getThreadPool().invokeAll(callableList);
			if (invokeResult != null) {
				for (Future<String> future : invokeResult) {
					result += future.get();
				}
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag that catching the exception cleared, so callers further
			// up can still see it.
			Thread.currentThread().interrupt();
			result = null;
			logger.error("InterruptedException:" + e.getMessage(), e);
		} catch (ExecutionException e) {
			result = null;
			logger.error("ExecutionException:" + e.getMessage(), e);
		} catch (Exception e) {
			result = null;
			logger.error("Exception:" + e.getMessage(), e);
		}
		logger.error("thread name:" + Thread.currentThread().getName() + "======result:" + result);
		return result;
	}

	/**
	 * 检查之前的异步任务是否已完成
	 * 
	 * @return 异步任务是否已完成的标志，true：完成，false：未完成
	 */
	public boolean isAsynTaskDone() {
		boolean isDone = false;

		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// A missing entry and a zero both count as done, so a user who never called setAsynTaskNum
		// always gets true.
		Integer  asyn = asynTask.get(userId);
		if (null == asyn || 0 == asyn) {
			isDone = true;
		}
		return isDone;
	}
	/**
	 * 设置异步任务个数
	 * @param taskNum
	 */
	public void setAsynTaskNum(int taskNum) {
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		asynTask.put(userId, taskNum);
	}
	
}
