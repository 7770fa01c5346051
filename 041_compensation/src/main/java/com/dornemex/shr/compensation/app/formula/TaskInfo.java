/*
 * Records one claimed task's uid, its creation time as startTime, and the endTime and info set by
 * SalayCalculatorMgr.removeTask. An endTime of 0 means the task has not been removed yet, which
 * keeps the record out of findTask's age purge.
 */
package com.dornemex.shr.compensation.app.formula;

class TaskInfo {
	// 构造函数
	TaskInfo() {
	}

	public TaskInfo(String uid) {
		this.uid = uid;
	}

	// 任务编号
	private String uid;
	// 任务开始时间
	private long startTime = System.currentTimeMillis();
	// 任务结束时间
	private long endTime = 0;
	// 任务返回信息
	private String info;

	public long getEndTime() {
		return endTime;
	}

	public String getInfo() {
		return info;
	}

	public long getStartTime() {
		return startTime;
	}

	public String getUid() {
		return uid;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
