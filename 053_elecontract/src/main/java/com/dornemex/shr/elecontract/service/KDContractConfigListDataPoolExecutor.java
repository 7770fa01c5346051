/*
 * Provides one lazily created, shared thread pool for contract-config list data tasks.
 */
package com.dornemex.shr.elecontract.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The constructor is private, so getInstance is the only way to obtain the pool.
 */
public final class KDContractConfigListDataPoolExecutor extends ThreadPoolExecutor {
    //volatile保证了INSTANCE的可见性，可见性意味着某线程修改了INSTANCE，随后另一个线程读取了这个被修改的INSTANCE，则这个读到的INSTANCE正是被修改过的INSTANCE。
    private static volatile KDContractConfigListDataPoolExecutor INSTANCE = null;
    //配置
    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    /**
     * Threads beyond the three core ones start only when this queue is full. With all threads
     * busy, task 1028 adds a fourth thread, task 1029 adds a fifth, and task 1030 is rejected by
     * AbortPolicy with RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 1024;
    private static final Long KEEP_ALIVE_TIME = 120L;

    private KDContractConfigListDataPoolExecutor() {
        super(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY),
                new ThreadFactoryBuilder().setNameFormat("KDContractConfigListData_executor_%d").build(),
                new ThreadPoolExecutor.AbortPolicy()
        );
    }

    public static KDContractConfigListDataPoolExecutor getInstance() {
        /* 双重检查 */
        if (INSTANCE == null) {
            synchronized (SyncSaveContractConfigRecordPoolExecutor.class) {// 类锁
                // Checked again under the lock so that two threads which both saw null create only
                // one pool.
                if (INSTANCE == null) {
                    INSTANCE = new KDContractConfigListDataPoolExecutor();
                }
            }
        }
        return INSTANCE;
    }

}
