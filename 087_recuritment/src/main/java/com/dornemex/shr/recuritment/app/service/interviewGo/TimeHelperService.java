/*
 * Hands HR changes to an interview plan off to background work: a lazily created singleton wraps
 * the context and plan id in a TimeHelperRunnable tagged with an operation string and submits it
 * to the shared RecSyncTaskThreadPool, so callers return without waiting.
 */
package com.dornemex.shr.recuritment.app.service.interviewGo;

import com.dornemex.bos.Context;
import com.dornemex.shr.recuritment.app.util.job.RecSyncTaskThreadPool;
import com.dornemex.shr.recuritment.app.util.job.TimeHelperRunnable;

/**
 * @Description 集成时间助手的服务类
 */
public class TimeHelperService {

	private static TimeHelperService timeHelperService;

	/**
	 * Private so instances come only from getInstance.
	 */
	private TimeHelperService() {

	}

	/**
	 * 获取TimeHelperService的实例，单例模式
	 */
	public static synchronized TimeHelperService getInstance() {
		// The synchronized method keeps concurrent first calls from creating two instances.
		if (timeHelperService == null)
			timeHelperService = new TimeHelperService();
		return timeHelperService;
	}

	/**
	 * 当HR新增面试安排计划的面试官
	 */
	public void doInterviewPlanByHR(Context ctx, String interviewPlanId) {
		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new TimeHelperRunnable(ctx, interviewPlanId, "add"));

	}

	/**
	 * 当HR修改员工面试官安排情况接口
	 */
	public void updateInterviewPlanByHR(Context ctx, String interviewPlanId) {
		// Same hand-off as the add path; only the operation tag passed to the runnable differs.
		RecSyncTaskThreadPool.getInstance().submitAsyncTask(
				new TimeHelperRunnable(ctx, interviewPlanId, "UPDATE"));

	}
}
