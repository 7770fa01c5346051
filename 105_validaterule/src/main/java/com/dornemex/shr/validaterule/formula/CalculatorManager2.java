/*
 * Keeps a registry of running salary calculators keyed by their UID, each paired with the Future
 * of its pool job, and answers progress queries from it. Entries are added by addTask and removed
 * either by removeTask or by a daemon monitor thread that wakes every minute. The monitor drops a
 * task only after its Future is done and it has survived its countdown of passes.
 * getRuntimeMessage reads the calculator's own progress and its executor's progress and merges
 * them into one percentage.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.util.backport.concurrent.Future;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** 
 * 描述: CalculatorManager2
 * @file CalculatorManager2.java
 */
public class CalculatorManager2 {
	/**
	 * 1 × 60 × 1000 = 60,000 ms, the wait between monitor passes.
	 */
	final static long IDLE_TIMEOUT = 1 * 60 * 1000;//空闲超时(1分钟)
	private static MonitorTask monitorTask = null;//监视任务
	/**
	 * A concurrent map, because the monitor thread and request threads read and remove entries at
	 * the same time.
	 */
	private static Map<String, CalculatorTask> taskMap = new ConcurrentHashMap<String, CalculatorTask>();
	
	
	static{
		// Runs once when the class loads. The daemon thread loops until it is interrupted.
		monitorTask = new MonitorTask();
		monitorTask.setDaemon(true);
		monitorTask.start();
	}
	private CalculatorManager2(){
		
	}
	public static void addTask(ISalaryCalculator calculator, Future future){
		// A second add with the same UID replaces the earlier entry and its Future.
		taskMap.put(calculator.getUID(), new CalculatorTask(calculator, future));
	}
	public static Future findTaskFuture(String uid){
		CalculatorTask task =  taskMap.get(uid);
		if(task == null)return null;
		return task.getFuture();
	}
	public static ISalaryCalculator findTask(String uid){
		CalculatorTask task =  taskMap.get(uid);
		if(task == null)return null;
		return task.getCalculator();
	}
	
	public static RuntimeMessage getRuntimeMessage(String uid){
		ISalaryCalculator task = findTask(uid);
		if(task == null)return null;
		
		RuntimeMessage runtimeMessage = new RuntimeMessage();
		// The cast assumes every registered calculator is a SalaryCalculator2; any other type
		// throws ClassCastException.
		SalaryCalculator2 taskImpl = (SalaryCalculator2 )task;
		
		runtimeMessage.setMessage(taskImpl.getCalMessage());
		 
		 double finishBar = 0D;
		 if(taskImpl.getSalaryCalExecutor2() != null){
			  int status = task.getStatus();
			  double relFinishBar = taskImpl.getFinishedPer(); 
			  boolean isExecuteFinished = taskImpl.getSalaryCalExecutor2().isExecuteFinished();
			  double ext_finishedPer = taskImpl.getSalaryCalExecutor2().getExt_finishedPer();
			  // Once the executor exists, the first 40 points are counted as done and its progress
			  // is added on top: ext 25 gives 65. If execution has finished and the calculator
			  // reports 90, the higher 90 is used.
			  finishBar = 40D + ext_finishedPer;
			  if(isExecuteFinished){
				  if(relFinishBar > finishBar){
					  finishBar = relFinishBar;
				  }
			  }
			  runtimeMessage.setExt_finishedPer(ext_finishedPer);	
			  runtimeMessage.setStatus(status);
			  
		 }else{
			  double relFinishBar = taskImpl.getFinishedPer();
			  // Before the executor exists, progress is capped at 40, so 55 is shown as 40.
			  finishBar = relFinishBar > 40D ? 40D : relFinishBar;
			  // Status is reported as 1 here unless the calculator itself is at status 4.
			  runtimeMessage.setStatus(1);
			  if(task.getStatus() == 4){
				  runtimeMessage.setStatus(4);
			  }
		 }

		// Rounds up to two decimals, so 65.001 becomes 65.01.
		BigDecimal curFinishBar = BigDecimal.valueOf(finishBar).setScale(2, RoundingMode.UP);
		runtimeMessage.setFinishBar(curFinishBar.doubleValue());
		 
		return runtimeMessage;
	}
	public static ISalaryCalculator removeTask(String uid, String cause){
		// A null or empty UID returns null without touching the map.
		if(uid == null || "".equals(uid))return null;
		CalculatorTask taskRemoved = taskMap.remove(uid);
		if(taskRemoved != null){
			return taskRemoved.calculator;
		}
		return null;
	}
	
	
	private static void cleanFinishedTask(){
		// Iterates over a copy so that removals during the loop do not change the collection being
		// walked.
		Map<String, CalculatorTask> map = new HashMap<String, CalculatorTask>(taskMap);
		for(String key : map.keySet()){
			CalculatorTask task = (CalculatorTask)map.get(key);
			if(task.getFuture().isDone() ){//任务已经结束， 并且等待预留时间已过(两个轮回)， 
				// With restAlive starting at 2, a done task gives false on its first and second
				// passes and is removed on the third.
				if(task.isRestAliveOver()){
					removeTask(key, null);
				}
			}
		}
	}
	static class MonitorTask extends Thread {
		public void run() {
			while (true) {
				// wait needs this monitor held; it releases it and returns after IDLE_TIMEOUT, so
				// cleanup runs about once a minute.
				synchronized (this) {
					try {
						// An interrupt ends the thread.
						this.wait(IDLE_TIMEOUT);
					} catch (InterruptedException localInterruptedException) {
						return;
					}
				}
				// 清除已结束的任务
				CalculatorManager2.cleanFinishedTask();
				
			}
		}
	}
	
	public static class RuntimeMessage{
		double finishBar;
		double ext_finishedPer;
		int status;
		String message;
		/**
		 * @return the finishBar
		 */
		public double getFinishBar() {
			return finishBar;
		}
		/**
		 * @param finishBar the finishBar to set
		 */
		public void setFinishBar(double finishBar) {
			this.finishBar = finishBar;
		}
		/**
		 * @return the status
		 */
		public int getStatus() {
			return status;
		}
		/**
		 * @param status the status to set
		 */
		public void setStatus(int status) {
			this.status = status;
		}
		/**
		 * @return the message
		 */
		public String getMessage() {
			return message;
		}
		/**
		 * @param message the message to set
		 */
		public void setMessage(String message) {
			this.message = message;
		}
		/**
		 * @return the ext_finishedPer
		 */
		public double getExt_finishedPer() {
			return ext_finishedPer;
		}
		/**
		 * @param ext_finishedPer the ext_finishedPer to set
		 */
		public void setExt_finishedPer(double ext_finishedPer) {
			this.ext_finishedPer = ext_finishedPer;
		}
		
		
	}
	
	static class CalculatorTask{
		private  ISalaryCalculator calculator ;
		private Future future;
		private Integer restAlive = 2;//两个轮回后再删除
		private long startTime = System.currentTimeMillis();
		CalculatorTask(){
			
		}
		CalculatorTask(ISalaryCalculator calculator, Future future){
			this.calculator = calculator;
			this.future = future;
		}
		ISalaryCalculator getCalculator(){
			return calculator;
		}
		Future getFuture(){
			return future;
		}
		/**
		 * Each call that returns false also counts down by one, so the check itself advances the
		 * countdown.
		 */
		boolean isRestAliveOver(){
			if (restAlive == 0) return true;
			restAlive--;
			return false;
		}
		long getAliveTimeMillis(){
			long endTime = System.currentTimeMillis();
			return endTime- startTime;
		}
	}
}
