/*
 * Holds a single InitSyncExecutorPool behind a shared instance and turns a scheme id into a queued
 * sync run. startNewInitSyncTask first checks how many runs are waiting in the pool queue.
 * createExecutor then looks up the enabled scheme, saves a new task record in SAVE state with a
 * generated number, and wraps it in an InitSyncModelTaskExecutor, which the pool runs and whose
 * number it records. shutdownCus stops the pool in two phases, first letting running work finish
 * and then interrupting it.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.inteshrtrain.InitSyncTaskFactory;
import com.dornemex.shr.inteshrtrain.InitSyncTaskInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteShrTrainException;
import com.dornemex.shr.inteshrtrain.app.InitSyncEnum;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class InitSyncTaskManager {
	
	 private static Logger logger =  Logger.getLogger("com.dornemex.shr.inteshrtrain.service.InitSyncTaskManager");
	 private static final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	private InitSyncExecutorPool excutorPool = new InitSyncExecutorPool();

	private InitSyncTaskManager() {
	}

	/**
	 * The instance is created when the class loads, so every caller of getInstance shares one
	 * pool.
	 */
	private static InitSyncTaskManager instance = new InitSyncTaskManager();

	public static InitSyncTaskManager getInstance() {
		return instance;
	}

	public InitSyncExecutorPool getExcutorPool() {
		return excutorPool;
	}

	/**
	 * Returns false without creating anything when the queue is over the limit; an exception from
	 * createExecutor propagates, and nothing is submitted.
	 */
	public boolean startNewInitSyncTask(Context ctx, String schemeId) throws EASBizException, BOSException {
		boolean result = false;

		BlockingQueue<Runnable> waitThreadQueue = this.excutorPool.getQueue();

		int waitSize = waitThreadQueue.size();
		// A request is accepted only while at most 50 runs are waiting. The task record is saved
		// only after this check, so a rejected request leaves no task behind.
		if (waitSize <= 50) {
			final InitSyncModelTaskExecutor executor = createExecutor(ctx, schemeId);
			this.excutorPool.execute(executor);
			excutorPool.addTaskNumberToList(executor.getTask().getNumber());
			result = true;
		}
		return result;
	}

	public InitSyncModelTaskExecutor createExecutor(Context ctx,
			String schemeId) throws EASBizException, BOSException {
		if(logger.isInfoEnabled())
			logger.info( "InitSyncTaskManager.createExecutor-schemeId: " + schemeId);

		try {
			String taskId;
			String lbTrainTask3 = SHRServerResource.getString("com.dornemex.shr.inteshrtrain.properties.inteShrTrainResource","lbTrainTask3",ctx);
			String taskName = lbTrainTask3;

			// 选择启用的方案（单引号转义，防止OQL注入）
			String safeSchemeId = schemeId == null ? null : schemeId.replace("'", "''");
			String oql = "where isUsing = 1 and id = '" + safeSchemeId + "'";
			InteSchemeCollection schemeInfoColl = null;

			InteSchemeInfo schemeInfo = null;
			try {
				schemeInfoColl = InteSchemeFactory.getLocalInstance(ctx)
						.getInteSchemeCollection(oql);
				// No enabled scheme with this id raises SCHEME_NOT_START, while a failing query is
				// reported as SCHEME_FAILED.
				if (null == schemeInfoColl || schemeInfoColl.size() <= 0) {
					throw new InteShrTrainException(
							InteShrTrainException.SCHEME_NOT_START);
				}
				schemeInfo = schemeInfoColl.get(0);

				taskName += ": " + schemeInfo.getName();
			} catch (BOSException e) {
				throw new InteShrTrainException(
						InteShrTrainException.SCHEME_FAILED);
			}

			// The random number is appended to the time as text. For example, 1000000000000 and 42
			// give "100000000000042".
			String mark = System.currentTimeMillis()
					+ "" + new SecureRandom().nextInt(100);

			// The same mark ends both the task number, e.g. InitSync100000000000042, and the task
			// name, which is the resource label, a colon, the scheme name and then the mark.
			taskId = "InitSync" + mark;

			// 保存任务。
			InitSyncTaskInfo task = new InitSyncTaskInfo();
			task.setScheme(schemeInfo);
			task.setName(taskName + mark);
			task.setNumber(taskId);
			// SAVE is one of the states InitSyncModelTaskExecutor.run accepts before it marks the
			// task RUNNING.
			task.setState(InitSyncEnum.SAVE);
		
			InitSyncTaskFactory.getLocalInstance(ctx).save(task);				
			InitSyncModelTaskExecutor excutor = new InitSyncModelTaskExecutor(ctx,
					schemeId, task);
			return excutor;
		} catch (EASBizException e) {
			throw new InteShrTrainException(
					InteShrTrainException.INTETASK_FAILED);
		}
	}

	public void removeWaitTask() {
	}

	/**
	 * Returns at once when the pool is missing or already shut down; otherwise it can block the
	 * calling thread for up to 240 seconds across the two waits.
	 */
	public void shutdownCus() {
		if (excutorPool == null) {
			return;
		}
		if (excutorPool.isShutdown()) {
			return;
		}
		excutorPool.shutdown(); // Disable new tasks from being submitted

		try {
			// Wait a while for existing tasks to terminate
			if (!excutorPool.awaitTermination(120, TimeUnit.SECONDS)) {
				excutorPool.shutdownNow(); // Cancel currently executing tasks
				// Wait a while for tasks to respond to being cancelled
				if (!excutorPool.awaitTermination(120, TimeUnit.SECONDS))
					logger.info( "Pool did not terminate");
			}
		} catch (InterruptedException ie) {
			// (Re-)Cancel if current thread also interrupted
			excutorPool.shutdownNow();
			// Preserve interrupt status
			Thread.currentThread().interrupt();
		}
	}
}
