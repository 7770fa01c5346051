/*
 * Adds no behaviour to ThreadPoolExecutor. Its five-argument super call therefore uses the default
 * thread factory and the default abort-on-saturation rejection policy.
 */
package com.dornemex.shr.perfweb.comprehensive.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 汇总计算线程池
 */
public class SumCalThreadPoolExecutor extends ThreadPoolExecutor {

	public SumCalThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
			BlockingQueue<Runnable> workQueue) {
		super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
	}
}
