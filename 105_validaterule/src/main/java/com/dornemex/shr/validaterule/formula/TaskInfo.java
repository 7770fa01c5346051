/*
 * Holds one claimed task's UID, its start time (set at construction), its end time and its result
 * message. An end time of 0 means not finished, and SalayCalculatorMgr2.findTask relies on this
 * before expiring a record.
 */
package com.dornemex.shr.validaterule.formula;

class TaskInfo {
	private String uid;

	private long startTime = System.currentTimeMillis();

	private long endTime = 0;

	private String info;

	TaskInfo() {
	}

	public TaskInfo(String uid) {
		this.uid = uid;
	}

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
