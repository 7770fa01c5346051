/*
 * Provides one lazily created, process-wide thread pool through getInstance(), using
 * double-checked locking on a volatile field so that concurrent first calls create only one
 * instance.
 */
package com.dornemex.shr.elecontract.service;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DownloadETemplateThreadPoolExecutor extends ThreadPoolExecutor {
    
    private static volatile DownloadETemplateThreadPoolExecutor INSTANCE = null;
    
    /**
     * 构造方法
     */
    private DownloadETemplateThreadPoolExecutor() {
        // Three core threads and at most five. Extra threads start only once the 1024-slot queue
        // is full, and they end after 60 idle seconds. A task arriving when all five threads are
        // busy and the queue is full is rejected with RejectedExecutionException.
        super(3, 5, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(1024),
                new ThreadFactoryBuilder().setNameFormat("downloadETemplate_executor_%d").build(),
                new ThreadPoolExecutor.AbortPolicy());
    }
    
    /**
     * 获取线程池
     */
    public static DownloadETemplateThreadPoolExecutor getInstance() {
        if (INSTANCE == null) {
            synchronized (DownloadETemplateThreadPoolExecutor.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownloadETemplateThreadPoolExecutor();
                }
            }
        }
        return INSTANCE;
    }

}
