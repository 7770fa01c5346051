/*
 * Holds a task's uid, status text and timing; startTime defaults to the moment of construction and
 * endTime stays 0 until set, so 0 means no end time has been recorded.
 */
package com.dornemex.shr.compensation.app.formula.tax;

class TaskInfo {

	private String uid; // task的唯一标识

	private long startTime = System.currentTimeMillis(); // 开始时间

	private long endTime = 0; // 结束时间

	private String info; // 状态信息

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
