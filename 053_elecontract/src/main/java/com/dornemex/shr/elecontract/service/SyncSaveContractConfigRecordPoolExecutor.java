/*
 * Holds a single lazily created thread pool, handed out by getInstance. The pool is built under
 * double-checked locking on a volatile field, so concurrent first calls still create only one
 * pool.
 */
package com.dornemex.shr.elecontract.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SyncSaveContractConfigRecordPoolExecutor extends ThreadPoolExecutor {

	private static volatile SyncSaveContractConfigRecordPoolExecutor INSTANCE = null;

	private SyncSaveContractConfigRecordPoolExecutor() {
		// Three core threads run tasks first. Extra threads, up to ten, start only after the
		// 1024-slot queue is full, and idle extras stop after 120 seconds. With ten busy threads
		// and a full queue, AbortPolicy makes execute throw RejectedExecutionException.
		super(3, 10, 120, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(1024),
				new ThreadFactoryBuilder().setNameFormat("SyncSaveContractConfigRecord_executor_%d").build(),
				new AbortPolicy());
	}

	public static SyncSaveContractConfigRecordPoolExecutor getInstance() {
		if (INSTANCE == null) {
			synchronized (SyncSaveContractConfigRecordPoolExecutor.class) {
				if (INSTANCE == null) {
					INSTANCE = new SyncSaveContractConfigRecordPoolExecutor();
				}
			}
		}
		return INSTANCE;
	}
}
