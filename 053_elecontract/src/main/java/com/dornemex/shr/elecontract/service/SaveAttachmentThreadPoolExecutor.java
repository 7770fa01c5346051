/*
 * Provides one shared, lazily created thread pool for attachment-saving tasks, with five fixed
 * threads and a queue bounded at 1024, so submissions beyond that are rejected rather than queued
 * without limit.
 */
package com.dornemex.shr.elecontract.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Description 创建 导出附件线程池 单例对象
 */
public final class SaveAttachmentThreadPoolExecutor extends ThreadPoolExecutor {

	/**
	 * volatile makes the fully constructed pool visible to threads that skip the lock in
	 * getInstance.
	 */
	private static volatile SaveAttachmentThreadPoolExecutor INSTANCE = null;

	private SaveAttachmentThreadPoolExecutor() {
		super(
				5, // 核心线程数
				5, // 最大线程数
				60L, // 空闲线程存活时间
				TimeUnit.SECONDS, // 存活时间单位
				new LinkedBlockingQueue<Runnable>(1024), // 等待队列, 线程不足时任务放入此队列
				new ThreadFactoryBuilder().setNameFormat("saveAttachmentExport_executor_%d").build(), // 按名称格式创建线程
				new ThreadPoolExecutor.AbortPolicy()); // 拒绝策略: 队列满时直接抛异常
	}


	/**
	 * Double-checked locking: the outer check avoids locking once the pool exists, and the inner
	 * check stops two threads that both saw null from building two pools.
	 */
	public static SaveAttachmentThreadPoolExecutor getInstance() {
		if (INSTANCE == null)
			synchronized (SaveAttachmentThreadPoolExecutor.class) {
				if (INSTANCE == null)
					INSTANCE = new SaveAttachmentThreadPoolExecutor();
			}
		return INSTANCE;
	}

}
