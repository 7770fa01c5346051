/*
 * A thread pool for log-writing tasks. The no-argument constructor gives one thread and an
 * unbounded queue, so tasks run one at a time in submission order.
 */
package com.dornemex.shr.compensation.calculate.thread.log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool that writes salary calculation logs.
 */
public class SalaryCalLogThreadPoolExecutor extends ThreadPoolExecutor {
    public SalaryCalLogThreadPoolExecutor() {
        this(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    /**
     * Passes every setting to ThreadPoolExecutor unchanged, but the queue must be a
     * LinkedBlockingQueue.
     */
    public SalaryCalLogThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
            LinkedBlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
