/*
 * Static queue of SalaryCalculator2 tasks, with a TaskInfo record for each claimed task and a
 * polling thread. addTask queues a task. The run loop sleeps waitTime seconds at a time while
 * taskCount has reached maxTasks or no queued task has status 0; it then calls getTask, which
 * moves the first status-0 task to status 1, counts it and records a TaskInfo. removeTask drops
 * the task, lowers the count, and stamps the record's end time and message. findTask then reports
 * that message once, by throwing it. All static methods synchronize on the class.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.util.StringUtils;

import java.util.ArrayList;

public class SalayCalculatorMgr2 extends Thread {

	private static int taskCount = 0;// 当前线程中正运行的任务数

	public static int maxTasks = 1;// 系统允许的最大任务数，可设为大于1

	public static int waitTime = 10;// 计算管理器休眠时间（秒）

	private static SalayCalculatorMgr2 instance = null; // 计算管理器

	private static ArrayList<SalaryCalculator2> taskList = new ArrayList<SalaryCalculator2>(); // 任务列表

	private static ArrayList<TaskInfo> taskInfo = new ArrayList<TaskInfo>();
	
	public synchronized static void addTask(SalaryCalculator2 task) {
		taskList.add(task);
	}

	/**
	 * Returns a queued task by UID. For a finished task it removes the record and throws a
	 * RuntimeException with the record's message, or Calculation completed when the message is
	 * empty, so each outcome is reported once. A null or empty UID returns null.
	 */
	public synchronized static SalaryCalculator2 findTask(String taskUID) {
		if (taskUID == null || "".equals(taskUID)) {
			return null;
		}
		
		// 先检查是否在任务队列里
		for (int i = 0; i < taskList.size(); i++) {
			SalaryCalculator2 task = (SalaryCalculator2) taskList.get(i);
			if (taskUID.equals(task.getUID())) {
				return task;
			}
		}

		// 如果不在任务队列里，再检查是否已经执行完毕
		for (int i = 0; i < taskInfo.size(); i++) {
			TaskInfo info = (TaskInfo) taskInfo.get(i);
			if (info.getUid().equals(taskUID)) {
				// 已经执行完毕
				String msg = info.getInfo();
				if (StringUtils.isEmpty(msg)) {
					msg = "Calculation completed";
				}

				// 返回错误码和错误信息
				taskInfo.remove(i);

				throw new RuntimeException(msg);
			}

			// Records that finished more than 100 minutes ago (6,000,000 ms) are pruned during the
			// scan; i-- revisits the index that the removal shifted into.
			if (info.getEndTime() > 0 && System.currentTimeMillis() - info.getEndTime() > 100 * 60 * 1000) {
				// 100分钟后移除消息
				taskInfo.remove(i);
				i--;
			}
		}

		return null;
	}

	public synchronized static SalaryCalculator2 getTask() {
		SalaryCalculator2 theNewTask = null;
		for (int i = 0; i < taskList.size(); i++) {
			theNewTask = (SalaryCalculator2) taskList.get(i);
			if (theNewTask.getStatus() == 0) {
				theNewTask.setStatus(1);
				taskCount++;
				taskInfo.add(new TaskInfo(theNewTask.getUID()));
				return theNewTask;
			}
		}
		return null;
	}

	public synchronized static void removeTask(String taskUID, String msg) {
		if (taskUID == null || "".equals(taskUID)) {
			return;
		}
		
		for (int i = 0; i < taskList.size(); i++) {
			ISalaryCalculator task = taskList.get(i);
			if (taskUID.equals(task.getUID())) {
				taskList.remove(i);
				// Each matching entry lowers the running count, which frees a slot for the run
				// loop.
				taskCount--;
			}
		}

		for (int i = 0; i < taskInfo.size(); i++) {
			TaskInfo info = taskInfo.get(i);
			if (info.getUid().equals(taskUID)) {
				info.setEndTime(System.currentTimeMillis());
				info.setInfo(msg);
				return;
			}

		}
	}

	private synchronized static boolean haveNewTask() {
		ISalaryCalculator theNewTask = null;
		for (int i = 0; i < taskList.size(); i++) {
			theNewTask = taskList.get(i);
			if (theNewTask.getStatus() == 0) {
				return true;
			}
		}
		return false;
	}

	public void run() {

		while (true) {
			System.out.println("==========taskCount is " + taskCount
					+ "===========");
			// Sleeps in whole waitTime periods, so at the default of 10 a freed slot or new task
			// can be noticed up to 10 seconds late.
			while (taskCount >= maxTasks || !haveNewTask()) {

				try {
					sleep(waitTime * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			try {
				SalaryCalculator2 task = getTask();
				if (task == null) {
					continue;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public synchronized void wakeup() {
		this.notifyAll();
	}
}
