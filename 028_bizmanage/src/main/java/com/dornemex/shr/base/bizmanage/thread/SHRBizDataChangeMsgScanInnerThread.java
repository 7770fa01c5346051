/*
 * Schedules the two periodic tasks for one data-center context, each on its own executor built
 * with size 1. The change task starts at once and repeats every PERIOD. The confirm task first
 * runs after one PERIOD and then at the same rate. run returns as soon as both are scheduled.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.Context;

import java.util.concurrent.TimeUnit;

public class SHRBizDataChangeMsgScanInnerThread implements Runnable {
	private Context ctx = null;

	private final int MAXIUM_POOL_SIZE = 1;
	/**
	 * 600 seconds, which with UNIT gives a 10-minute interval.
	 */
	private final int PERIOD = 10 * 60;
	private final TimeUnit UNIT = TimeUnit.SECONDS;

	@Override
	public void run() {
		SHRBizDataScheduledPoolExecutor changeMessageExecutor = new SHRBizDataScheduledPoolExecutor(
				MAXIUM_POOL_SIZE);
		SHRBizDataScheduledPoolExecutor comfirmMessageExecutor = new SHRBizDataScheduledPoolExecutor(
				MAXIUM_POOL_SIZE);
		SHRBizDataChangeMessageTask changeMessageTask = new SHRBizDataChangeMessageTask();
		changeMessageTask.setContext(ctx);
		SHRBizDataComfirmMessageTask comfirmMessageTask = new SHRBizDataComfirmMessageTask();
		comfirmMessageTask.setContext(ctx);
		changeMessageExecutor.scheduleAtFixedRate(changeMessageTask, 0,
				PERIOD, UNIT);
		// The initial delay of PERIOD puts the first confirm pass 10 minutes after the first
		// change pass.
		comfirmMessageExecutor.scheduleAtFixedRate(comfirmMessageTask, PERIOD,
				PERIOD, UNIT);
	}

	public void setContext(Context ctx) {
		this.ctx = ctx;
	}

	public Context getContext() {
		return ctx;
	}
}
