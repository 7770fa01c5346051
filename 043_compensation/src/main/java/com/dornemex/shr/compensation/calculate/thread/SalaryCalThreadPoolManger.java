package com.dornemex.shr.compensation.calculate.thread;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.formula.data.Tools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool that runs salary calculations in the background, created on first use.
 */
public class SalaryCalThreadPoolManger {

	private SalaryCalThreadPoolManger(){
		
	}

	/**
	 * Volatile so that the double-checked creation in getInstance publishes a fully built executor
	 * to other threads.
	 */
	private volatile static ExecutorService pool;

	private static ExecutorService getInstance(Context ctx){
		if(null == pool){
			synchronized (SalaryCalThreadPoolManger.class) {
				if(null == pool){
				 int size = Math.max(2, Runtime.getRuntime().availableProcessors());
				 pool = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
				}
			}
		}
		return pool;
	}

	/**
	 * 向计算线程池提交一次薪酬计算。
	 */
	public static void addTask(Context ctx, final SalaryCalculator salaryCalculator) {
		// the calculator's context (its constructor sets it in Tools for this thread) is set for the pool thread while it runs, then put back
		final Context calCtx = Tools.getInstance().getCtx();
		getInstance(ctx).submit(new Runnable() {
			public void run() {
				Context before = Tools.getInstance().getCtx();
				Tools.getInstance().setCtx(calCtx);
				try {
					salaryCalculator.run();
				} finally {
					Tools.getInstance().setCtx(before);
				}
			}
		});
	}

}
