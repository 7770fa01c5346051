/*
 * Keeps one lazily created pool with a single worker thread for log tasks. Double-checked locking
 * on the volatile field creates it only once across threads, and every task shares its queue.
 */
package com.dornemex.shr.compensation.calculate.thread.log;

import com.dornemex.bos.Context;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SalaryCalLogThreadPoolManager {
	
	private SalaryCalLogThreadPoolManager(){
		
	}

	private volatile static SalaryCalLogThreadPoolExecutor pool;

	private static SalaryCalLogThreadPoolExecutor getInstance(Context ctx){
		if(null == pool){
			synchronized (SalaryCalLogThreadPoolManager.class) {
				if(null == pool){
				 // The queue holds at most 500 waiting tasks behind the single worker.
				 LinkedBlockingQueue<Runnable> list=new LinkedBlockingQueue<Runnable>(500);
				 
				 pool=new SalaryCalLogThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, list);
				}
			}
		}
		return pool;
	}

	/**
	 * 向单线程的日志线程池提交任务，线程池在首次使用时创建。
	 * 
	 */
	public static Future<Runnable> addTask(Context ctx,Runnable runnable) {

		return (Future) getInstance(ctx).submit(runnable);
	}

}
