/*
 * Keeps a static registry of salary calculation tasks: a list of queued or active SalaryCalculator
 * objects and a list of TaskInfo records for tasks that have been claimed. addTask queues a task,
 * getTask claims the first task with status 0, and removeTask drops a task and stamps its record
 * with the end time and cause. findTask returns the live task or, once only, reports the outcome
 * stored in its record. Every method that touches the lists synchronizes on the class, and run
 * polls every waitTime seconds until fewer than maxTasks tasks are claimed and an unclaimed one
 * exists.
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.shr.validaterule.formula.ISalaryCalculator;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;

/**
 * 薪酬计算方案管理类
 * 
 */
public class SalayCalculatorMgr extends Thread {

	/**
	 * Incremented by getTask and decremented by removeTask; run compares it with maxTasks before
	 * claiming more work.
	 */
	private static int taskCount = 0; // 当前正运行的任务

	public static int maxTasks = 1; // 允许同时运行任务的最大数

	public static int waitTime = 10; // 无任务等待的时长

	private static SalayCalculatorMgr instance = null; // 只有一个任务管理类

	private static ArrayList<SalaryCalculator> taskList = new ArrayList<SalaryCalculator>(); // 同时最多运行的任务

	/**
	 * Records are added when a task is claimed and are removed by findTask, either when their uid
	 * is looked up or once they have ended and aged out.
	 */
	private static ArrayList<TaskInfo> taskInfo = new ArrayList<TaskInfo>(); // 最近提交的任务信息

	/**
	 * 向任务管理类里添加任务
	 */
	public static synchronized void addTask(SalaryCalculator calculator) {
		taskList.add(calculator);
	}

	/**
	 * 根据任务编号在任务管理类里找到相对应的任务，如果没有则返回null
	 * 
	 * @param uid
	 *            任务编号 返回找到的任务或null
	 */
	public static synchronized SalaryCalculator findTask(String uid) {

		// Live tasks are searched first, so a task that is still queued or running is returned
		// even if it also has a record.
		if (uid == null || "".equals(uid)) {
			return null;
		}

		// 查找正在执行任务列表

		for (int i = 0; i < taskList.size(); i++) {
			SalaryCalculator calculator = taskList.get(i);
			if (uid.equals(calculator.getUID())) {
				return calculator;
			}
		}

		// 查找最近提交的任务并在最近任务缓存中清除超过100分钟的任务
		for (int i = 0; i < taskInfo.size(); i++) {
			TaskInfo task = taskInfo.get(i);
			// The record is removed before throwing, so the outcome is reported once; a later
			// lookup of the same uid returns null. An empty cause is reported as "Calculation
			// completed".
			if (task.getUid().equals(uid)) {
				String info = task.getInfo();
				if(StringUtils.isEmpty(info)){
					info = "Calculation completed"; 
				}
				taskInfo.remove(i);
				throw new RuntimeException(info);
			} else if (task.getEndTime() > 0 && (System.currentTimeMillis() - task.getEndTime()) > (6000 * 1000)) {
				taskInfo.remove(i);
				i--; // 元素减少,下标也要减少
			}
		}
		return null;
	}

	/**
	 * 获得任务管理类中第一个未处理的任务并将其置为就绪，如果没有则返回null
	 * 
	 * 返回找到的任务或null
	 */
	public static synchronized SalaryCalculator getTask() {
		// Status moves from 0 to 1, and the claim is counted and recorded, under the class lock, so
		// two callers cannot claim the same task and removeTask always finds the claim's record.
		SalaryCalculator calculator = null;
		for (int i = 0; i < taskList.size(); i++) {
			calculator = taskList.get(i);
			// 0：未处理；1：就绪
			if (calculator.getStatus() == 0) {
				calculator.setStatus(1);
				taskCount++;
				taskInfo.add(new TaskInfo(calculator.getUID()));
				return calculator;
			}
		}
		return null;
	}

	/**
	 * 从任务管理类的所有任务中移除指定的任务
	 * 
	 * @param uid
	 *            任务编号
	 */
	public static synchronized void removeTask(String uid, String cause) {
		// Every matching entry in taskList is removed and each removal lowers taskCount, but only
		// the first matching record gets the end time and cause.
		if (uid == null || "".equals(uid)) {
			return;
		}
		// 从任务管理类中去除执行完成的任务
		for (int i = 0; i < taskList.size(); i++) {
			ISalaryCalculator calculator = taskList.get(i);
			if (uid.equals(calculator.getUID())) {
				taskList.remove(i);
				taskCount--;
			}
		}
		// 将执行完成的任务放到最近任务缓存中
		for (int i = 0; i < taskInfo.size(); i++) {
			TaskInfo task = taskInfo.get(i);
			if (task.getUid().equals(uid)) {
				task.setEndTime(System.currentTimeMillis());
				task.setInfo(cause);
				break;
			}
		}
	}

	/**
	 * 判断当前是否存在新任务
	 * 
	 * @return boolean
	 */
	private static synchronized boolean haveNewTask() {
		ISalaryCalculator calculator = null;
		for (int i = 0; i < taskList.size(); i++) {
			calculator = taskList.get(i);
			if (calculator.getStatus() == 0) {
				return true;
			}
		}
		return false;
	}
/**
 * 任务管理类提交计算任务主要代码
 */
	public void run() {
		while (true) {
			SalaryCalculator calculator = null;
			System.out.println("==========taskCount is " + taskCount
					+ "===========");
			// The condition is checked again after each sleep, so this thread waits here until
			// there is both free capacity and a task with status 0.
			while (taskCount >= maxTasks || (!haveNewTask())) {
				try {
					sleep(1000 * waitTime); // 当任务数为最大任务数或者不存在新任务时，让此线程等待一定时间
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			try {
				calculator = getTask();
				// 获得状态为未处理的计算任务，getTask()会将其状态置为就绪
				if (calculator == null) {// 获得不到计算任务
					continue;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public synchronized void wakeup() {
		// 唤醒计算管理类中的所有线程
		this.notifyAll();
	}
}
