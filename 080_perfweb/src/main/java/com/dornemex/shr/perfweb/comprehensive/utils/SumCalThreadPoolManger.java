/*
 * Lazily builds one process-wide SumCalThreadPoolExecutor and submits calculation tasks to it. The
 * first addTask call creates the pool, and every later call reuses it.
 */
package com.dornemex.shr.perfweb.comprehensive.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.calculate.CmpCalConfigQueuEnum;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Description: 综合考核核算计算线程池管理类
 */
public class SumCalThreadPoolManger {
    /*volatile 关键字保证了其在多个线程之间的可见性，每次被线程访问时，都强制从共享内存中重读该成员变量的值，
    而且，当成员变量发生变化时，会强制线程将变化值回写到共享内存。
    这样在任何时刻，两个不同的线程总是看到某个成员变量的同一个值。*/
    private volatile static SumCalThreadPoolExecutor pool;

    /**
     * The constructor is private, so the class is only used through its static members.
     */
    private SumCalThreadPoolManger() {

    }

    /**
     * 获取线程池实例
     * @param ctx
     * @throws BOSException
     */
    private static SumCalThreadPoolExecutor getInstance(Context ctx) throws BOSException {
        // This is double-checked locking: the outer check skips the lock once the pool exists. The
        // inner check stops two threads that both saw null from each building a pool.
        if (null == pool) {
            synchronized (SumCalThreadPoolManger.class) {
                if (null == pool) {
                    int processors = Runtime.getRuntime().availableProcessors();
                    int queueSize = 500;
                    // Core size equals maximum size and the keep-alive is zero, so the pool has a
                    // fixed thread count equal to the processor count, for example 8 threads on 8
                    // cores. It uses a linked queue bounded at 500.
                    pool = new SumCalThreadPoolExecutor(processors, processors, 0L, TimeUnit.SECONDS, getBlockingQueue(CmpCalConfigQueuEnum.LinkedBlockingQueue, queueSize));
                }
            }
        }
        return pool;
    }

    /**
     * 获取配置的缓冲队列
     * @param queueEnum
     * @param size
     * @return
     */
    private static BlockingQueue<Runnable> getBlockingQueue(CmpCalConfigQueuEnum queueEnum, int size) {
        // The enum value selects the queue type: 10 gives an array-backed queue, 20 a linked
        // queue, 30 a priority queue, and any other value an array-backed queue. For the priority
        // queue, size is only the initial capacity.
        switch (queueEnum.getValue()) {
            case 10:
                return new ArrayBlockingQueue<>(size);
            case 20:
                return new LinkedBlockingQueue<>(size);
            case 30:
                return new PriorityBlockingQueue<>(size);
            default:
                return new ArrayBlockingQueue<>(size);
        }
    }

    /**
     * 加入计算线程池
     * 
     * @param runnable
     * @throws BOSException
     */
    public static Future<Runnable> addTask(Context ctx, Runnable runnable) throws BOSException {
        // The Future returned by submit goes through an unchecked cast to Future<Runnable>.
        return (Future<Runnable>) getInstance(ctx).submit(runnable);
    }

}
