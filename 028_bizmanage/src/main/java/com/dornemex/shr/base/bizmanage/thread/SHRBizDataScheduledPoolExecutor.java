package com.dornemex.shr.base.bizmanage.thread;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * 业务关系消息定时任务线程池：每个数据中心的变更消息任务和确认消息任务各用一个。
 * The threads are daemon threads: the schedules run for the life of the server and must not keep
 * its JVM from stopping.
 */
public class SHRBizDataScheduledPoolExecutor extends ScheduledThreadPoolExecutor {

	public SHRBizDataScheduledPoolExecutor(int corePoolSize) {
		super(corePoolSize, new ThreadFactoryBuilder().setNameFormat(
				"SHRBizDataScheduledPool_executor_%d").setDaemon(true).build());
	}
}
