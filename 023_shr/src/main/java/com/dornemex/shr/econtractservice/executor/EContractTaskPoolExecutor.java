/*
 * Process-wide pool for electronic contract tasks, created lazily once through getInstance with
 * double-checked locking on a volatile field.
 */
package com.dornemex.shr.econtractservice.executor;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EContractTaskPoolExecutor extends ThreadPoolExecutor {

	private static volatile EContractTaskPoolExecutor INSTANCE = null;

	private EContractTaskPoolExecutor() {
		// Uses 5 core and 20 maximum threads, drops idle extra threads after 360 s and queues at
		// most 1024 tasks; beyond that, AbortPolicy makes execute throw
		// RejectedExecutionException.
		super(5, 20, 360, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(1024), new ThreadFactoryBuilder().setNameFormat(
				"EContractTaskPool_executor_%d").build(), new AbortPolicy());
	}

	/**
	 * 线程池获取
	 * 
	 * @return 线程池 <br>
	 */
	public static EContractTaskPoolExecutor getInstance() {
		if (INSTANCE == null) {
			synchronized (EContractTaskPoolExecutor.class) {
				if (INSTANCE == null) {
					INSTANCE = new EContractTaskPoolExecutor();
				}
			}
		}
		return INSTANCE;
	}
}
