/*
 * Lazily creates one process-wide thread pool and submits runnables to it. The pool has a fixed
 * number of threads, equal to the processor count, and a queue of 500 tasks; with the executor's
 * default policy, a submission beyond that is rejected with RejectedExecutionException.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MultiEvaluThreadPoolManger {

    private volatile static ThreadPoolExecutor pool;

    private MultiEvaluThreadPoolManger() {

    }

    private static ThreadPoolExecutor getInstance(Context ctx) throws BOSException {

        // The volatile field and the second check under the class lock make sure only one pool is
        // created across threads.
        if (null == pool) {

            synchronized (MultiEvaluThreadPoolManger.class) {

                if (null == pool) {
                    int processors = Runtime.getRuntime().availableProcessors();
                    //此处队列有大小，若核心线程数都被占用，则进入队列等待，
                    int queueSize = 500;
                    //设置成核心线程数都处于积极状态(没有空闲线程)
                    pool = new ThreadPoolExecutor(processors, processors, 0L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(queueSize));

                }
            }
        }

        return pool;
    }

    public static Future<Runnable> addTask(Context ctx, Runnable runnable) throws BOSException {
        // submit(Runnable) returns a future whose get yields null once the task completes.
        return (Future<Runnable>) getInstance(ctx).submit(runnable);
    }
}
