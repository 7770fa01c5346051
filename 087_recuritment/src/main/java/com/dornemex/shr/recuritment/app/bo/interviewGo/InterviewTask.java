/*
 * Collects the interviews for one date. Items are appended one at a time into a linked list with
 * addItem. build then copies that list into the public items array and sets countNum to its size.
 * Because equals, hashCode and toString use the array and the count, added items show there only
 * after build runs. The date, count and array are also public fields, set directly or through the
 * constructors.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * 
 * 面试任务信息
 *
 */
public class InterviewTask {
	
	/**
	 * 日期
	 */
	public String date;
	
	/**
	 * 候选人个数
	 */
	public int countNum;
	
	/**
	 * 项列表
	 */
	public InterviewTaskItem[] items;

	/**
	 * Starts empty for every instance, even when a constructor supplies an items array; this list
	 * and that array stay separate until build.
	 */
	private List<InterviewTaskItem> taskItemList = Lists.newLinkedList();

	public InterviewTask() {

	}

	public InterviewTask(String date) {
		this();
		this.date = date;
	}

	public InterviewTask(String date, int countNum) {
		this();
		this.date = date;
		this.countNum = countNum;
	}

	public InterviewTask(String date, int countNum, InterviewTaskItem[] items) {
		this();
		this.date = date;
		this.countNum = countNum;
		this.items = items;
	}

	public List<InterviewTaskItem> getTaskItemList() {
		return taskItemList;
	}

	public void setTaskItemList(List<InterviewTaskItem> taskItemList) {
		this.taskItemList = taskItemList;
	}

	public final String getDate() {
		return this.date;
	}
	
	public final void setDate(String date) {
		this.date = date;
	}
	
	public final int getCountNum() {
		return this.countNum;
	}
	
	public final void setCountNum(int countNum) {
		this.countNum = countNum;
	}
	
	public final InterviewTaskItem[] getItems() {
		return this.items;
	}
	
	public final void setItems(InterviewTaskItem[] items) {
		this.items = items;
	}
	
	public final void addItem(InterviewTaskItem taskItem) {
		this.taskItemList.add(taskItem);
	}
	
	/**
	 * countNum always becomes the list size, but the array is replaced only when that size is
	 * above zero. With no items added, countNum is 0 while items keeps whatever it held before,
	 * such as an array passed to a constructor. With three items added, countNum becomes 3 and
	 * items becomes a new three-element array in insertion order.
	 */
	public final void build() {
		this.countNum = this.taskItemList.size();
		if(this.countNum > 0) {
			this.items = this.taskItemList.toArray(new InterviewTaskItem[0]);
		}
	}

	/**
	 * Covers countNum, date and the items array element by element; taskItemList is not included.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + countNum;
		result = prime * result + ((date == null) ? 0 : date.hashCode());
		result = prime * result + Arrays.hashCode(items);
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
		InterviewTask other = (InterviewTask) obj;
		if (countNum != other.countNum)
			return false;
		if (date == null) {
			if (other.date != null)
				return false;
		} else if (!date.equals(other.date))
			return false;
		// Arrays.equals compares the two arrays position by position using each item's equals.
		if (!Arrays.equals(items, other.items))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Task [date=" + date + ", countNum=" + countNum + ", items=" + Arrays.toString(items) + "]";
	}
	
}
