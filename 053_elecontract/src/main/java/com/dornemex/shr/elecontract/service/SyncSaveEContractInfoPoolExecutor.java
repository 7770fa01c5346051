/*
 * Provides one lazily created thread pool through getInstance, using double-checked locking on a
 * volatile field so concurrent first calls build only one instance.
 */
package com.dornemex.shr.elecontract.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SyncSaveEContractInfoPoolExecutor extends ThreadPoolExecutor {

	private static volatile SyncSaveEContractInfoPoolExecutor INSTANCE = null;

	private SyncSaveEContractInfoPoolExecutor() {
		// Threads are named SyncSaveEContractInfo_executor_0, _1 and so on. A task submitted while
		// ten threads are busy and 1024 tasks are queued is rejected with an exception.
		super(3, 10, 120, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(1024),
				new ThreadFactoryBuilder().setNameFormat("SyncSaveEContractInfo_executor_%d").build(),
				new AbortPolicy());
	}

	public static SyncSaveEContractInfoPoolExecutor getInstance() {
		if (INSTANCE == null) {
			synchronized (SyncSaveEContractInfoPoolExecutor.class) {
				if (INSTANCE == null) {
					INSTANCE = new SyncSaveEContractInfoPoolExecutor();
				}
			}
		}
		return INSTANCE;
	}
}
