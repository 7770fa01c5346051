/*
 * Summarizes a user's interview workload as five integer totals, an array of InterviewTask entries
 * and an isNewData flag. The full constructor fills the totals and the array and leaves isNewData
 * false. Equality and hashing look at only three members: the task array and the interview and
 * judge totals. Beans that differ only in the screening, CY or YS totals, or in isNewData, are
 * therefore equal and hash alike.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.Arrays;

/**
 * 面试任务总的数据内容
 * 
 * 
 */
public class UserInterviewTaskBean {

	/**
	 * 准备面试的候选人总数
	 */
	private int totalInterCount;

	/**
	 * 面试判定的候选人总数
	 */
	private int totalJudgeCount;

	/**
	 * 筛选中总数
	 */
	private int totalScreenCount;

	/**
	 * 沉默的人数
	 */
	private int totalCYCount;

	/**
	 * 约时间的人数
	 */
	private int totalYSCount;

	/**
	 * 列表
	 */
	private InterviewTask[] taskList;

	/**
	 * 是否是新数据，用户视图判断，一般用于返回数据到前端以后，用来判断数据是不是已经被展现过的。
	 * 在面试待办查询的时候，该字段没有任何意义
	 */
	private boolean isNewData;

	public UserInterviewTaskBean() {

	}

	/**
	 * The task array is kept by reference, so later changes to its elements show through this
	 * bean.
	 */
	public UserInterviewTaskBean(int totalInterCount, int totalJudgeCount, int totalScreenCount,  int totalCYCount, int totalYSCount, InterviewTask[] taskList) {
		this();
		this.totalInterCount = totalInterCount;
		this.totalJudgeCount = totalJudgeCount;
		this.totalScreenCount = totalScreenCount;
		this.totalCYCount = totalCYCount;
		this.totalYSCount = totalYSCount;
		this.taskList = taskList;
	}

	public final int getTotalInterCount() {
		return totalInterCount;
	}

	public final void setTotalInterCount(int totalInterCount) {
		this.totalInterCount = totalInterCount;
	}

	public final int getTotalJudgeCount() {
		return totalJudgeCount;
	}

	public final void setTotalJudgeCount(int totalJudgeCount) {
		this.totalJudgeCount = totalJudgeCount;
	}

	public final InterviewTask[] getTaskList() {
		return taskList;
	}

	public final void setTaskList(InterviewTask[] taskList) {
		this.taskList = taskList;
	}

	/**
	 * The accessors drop the "is" prefix of the field name, so bean-naming tools see the property
	 * as newData rather than isNewData.
	 */
	public boolean isNewData() {
		return isNewData;
	}

	public void setNewData(boolean isNewData) {
		this.isNewData = isNewData;
	}

	public int getTotalScreenCount() {
		return totalScreenCount;
	}

	public void setTotalScreenCount(int totalScreenCount) {
		this.totalScreenCount = totalScreenCount;
	}


	public int getTotalCYCount() {
		return totalCYCount;
	}

	public void setTotalCYCount(int totalCYCount) {
		this.totalCYCount = totalCYCount;
	}

	public int getTotalYSCount() {
		return totalYSCount;
	}

	public void setTotalYSCount(int totalYSCount) {
		this.totalYSCount = totalYSCount;
	}

	/**
	 * Arrays.hashCode calls each InterviewTask's hashCode, which depends on that task's date,
	 * count and built items array; a task's unbuilt list does not affect it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + Arrays.hashCode(taskList);
		result = prime * result + totalInterCount;
		result = prime * result + totalJudgeCount;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		UserInterviewTaskBean other = (UserInterviewTaskBean) obj;
		// Compares the task arrays element by element through InterviewTask.equals, so each pair
		// of tasks must match in date, count and items.
		if (!Arrays.equals(taskList, other.taskList))
			return false;
		if (totalInterCount != other.totalInterCount)
			return false;
		if (totalJudgeCount != other.totalJudgeCount)
			return false;
		return true;
	}

	/**
	 * Unlike equals and hashCode, this prints every field, including the three other totals and
	 * isNewData.
	 */
	@Override
	public String toString() {
		return "UserInterviewTaskBean{" +
				"totalInterCount=" + totalInterCount +
				", totalJudgeCount=" + totalJudgeCount +
				", totalScreenCount=" + totalScreenCount +
				", totalCYCount=" + totalCYCount +
				", totalYSCount=" + totalYSCount +
				", taskList=" + Arrays.toString(taskList) +
				", isNewData=" + isNewData +
				'}';
	}
}
