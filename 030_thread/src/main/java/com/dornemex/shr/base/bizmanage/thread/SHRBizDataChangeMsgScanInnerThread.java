/*
 * Starts two separate scheduled executors, one repeatedly running the change-message task and one
 * the confirm-message task, both every 60 seconds. Both tasks get the Context held here, so
 * setContext must come before run.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.Context;

import java.util.concurrent.TimeUnit;

/**
 * 此处理器的目的是启动两个定时器，分别执行变更消息任务和确认消息任务。
 */
public class SHRBizDataChangeMsgScanInnerThread implements Runnable {

	/**
	 * Stays null until setContext; run hands whatever is here, null included, to both tasks.
	 */
	private Context ctx = null;
	
	private final int MAXIUM_POOL_SIZE = 1;
	private final int PERIOD = 60;
	private final TimeUnit UNIT = TimeUnit.SECONDS;
	
	
	@Override
	public void run() {
		
		
		SHRBizDataScheduledPoolExecutor changeMessageExecutor = new SHRBizDataScheduledPoolExecutor(MAXIUM_POOL_SIZE);
		SHRBizDataScheduledPoolExecutor comfirmMessageExecutor = new SHRBizDataScheduledPoolExecutor(MAXIUM_POOL_SIZE);
		
		SHRBizDataChangeMessageTask changeMessageTask = new SHRBizDataChangeMessageTask();
		changeMessageTask.setContext(ctx);
		
		SHRBizDataComfirmMessageTask comfirmMessageTask = new SHRBizDataComfirmMessageTask();
		comfirmMessageTask.setContext(ctx);
		
		
		//执行
		changeMessageExecutor.scheduleAtFixedRate(changeMessageTask,0, PERIOD, UNIT);
		// The first delay equals PERIOD, so confirm runs begin one period after the first change
		// run.
		comfirmMessageExecutor.scheduleAtFixedRate(comfirmMessageTask, PERIOD, PERIOD, UNIT);
	}
	
	
	public void setContext(Context ctx) {
		this.ctx = ctx;
	}


	public Context getContext() {
		return ctx;
	}
}
