/*
 * A shared, static queue of Salary2TaxCalculator jobs together with a thread that polls it.
 * Callers add tasks, and the run loop sleeps for waitTime seconds while taskCount has reached
 * maxTasks or no task has status 0. getTask then marks the first waiting task with status 1,
 * counts it and records a TaskInfo for it. removeTask removes the task, decrements the count, and
 * stores the end time and cause. findTask returns a queued task, or reports the stored cause once
 * the task is gone.
 */
package com.dornemex.shr.compensation.app.formula.tax;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.validaterule.formula.ISalaryCalculator;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;

/**
 * 
 * 描述： 这个线程用于调度计算任务。
 */
public class Salary2TaxCalculatorMgr extends Thread {

	/**
	 * The number of tasks taken by getTask and not yet removed; run compares it against maxTasks.
	 */
	private static int						taskCount		= 0;

	public static int						maxTasks		= 1;
	/**
	 * The polling interval, in seconds.
	 */
	public static int						waitTime		= 10;
	private static Salary2TaxCalculatorMgr	instance		= null;

	private static ArrayList<Salary2TaxCalculator>	taskList		= new ArrayList<Salary2TaxCalculator>();
	private static ArrayList<TaskInfo>			taskInfo		= new ArrayList<TaskInfo>();

	public synchronized static void addTask(Salary2TaxCalculator task) {
		taskList.add(task);
	}

	public synchronized static Salary2TaxCalculator findTask(String uid) {
		if (uid == null || "".equals(uid)) {
			return null;
		}
		for (int index = 0; index < taskList.size(); index++) {
			Salary2TaxCalculator task = taskList.get(index);
			if (uid.equals(task.getUID())) {
				return task;
			}
		}

		// Once a task has left the queue, its record is removed and its cause is thrown. If no
		// cause was stored, a resource text is used instead. A second lookup for the same uid
		// therefore returns null.
		for (int index = 0; index < taskInfo.size(); index++) {
			TaskInfo task = taskInfo.get(index);
			if (task.getUid().equals(uid)) {
				String info = task.getInfo();
				if (StringUtils.isEmpty(info)) {
					info = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label126", new Context().getLocale());
				}
				taskInfo.remove(index);
				throw new RuntimeException(info);
			}
			// Records whose tasks ended more than 6,000,000 ms (100 minutes) ago are dropped. The
			// index steps back after each removal so the next entry is not skipped.
			if (task.getEndTime() > 0 && System.currentTimeMillis() - task.getEndTime() > 1000 * 60 * 100) {
				taskInfo.remove(index);
				index--;
			}
		}

		return null;
	}

	public synchronized static Salary2TaxCalculator getTask() {
		Salary2TaxCalculator task = null;

		// Takes the first task with status 0 and marks it status 1, so the same task cannot be
		// handed out twice.
		for (int index = 0; index < taskList.size(); index++) {
			task = taskList.get(index);
			if (task.getStatus() == 0) {
				task.setStatus(1);
				taskCount++;
				taskInfo.add(new TaskInfo(task.getUID()));
				return task;
			}
		}
		return null;
	}

	public synchronized static void removeTask(String uid, String cause) {
		if (uid == null || "".equals(uid)) {
			return;
		}
		for (int index = 0; index < taskList.size(); index++) {
			ISalaryCalculator task = taskList.get(index);
			if (uid.equals(task.getUID())) {
				taskList.remove(index);
				taskCount--;
			}
		}

		for (int index = 0; index < taskInfo.size(); index++) {
			TaskInfo task = taskInfo.get(index);
			// Only the first record with a matching uid gets the end time and the cause.
			if (task.getUid().equals(uid)) {
				task.setEndTime(System.currentTimeMillis());
				task.setInfo(cause);
				return;
			}
		}
	}

	private synchronized static boolean haveNewTask() {
		ISalaryCalculator task = null;
		for (int index = 0; index < taskList.size(); index++) {
			task = taskList.get(index);
			if (task.getStatus() == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void run() {
		while (true) {
			System.out.println("==========taskCount is " + taskCount + "===========");
			// Waits while the count of taken tasks has reached maxTasks or no task has status 0.
			while (taskCount >= maxTasks || !haveNewTask()) {
				try {
					sleep(waitTime * 1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			try {
				Salary2TaxCalculator current = getTask();
				if (null == current) {
					continue;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public synchronized void wakeup() {
		notifyAll();
	}

}
