/*
 * Pairs an interviewer's total interview count with a beyond count, held as mutable ints. Both
 * equals and hashCode use exactly these two values.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * 
 * 
 * 面试官的的面试信息
 *
 */
public class UserInterviewData {
	
	/**
	 * 面试总数
	 */
	private int totalInterCount;
	
	/**
	 * 主要是超出，超过多少场
	 */
	private int beyond;
	
	public UserInterviewData() {
		super();
	}
	
	/**
	 * Both values are stored as given; nothing checks that they are non-negative or that beyond
	 * relates to the total.
	 */
	public UserInterviewData(int totalInterCount, int beyond) {
		super();
		this.totalInterCount = totalInterCount;
		this.beyond = beyond;
	}

	public final int getTotalInterCount() {
		return totalInterCount;
	}

	public final void setTotalInterCount(int totalInterCount) {
		this.totalInterCount = totalInterCount;
	}

	public final int getBeyond() {
		return beyond;
	}

	public final void setBeyond(int beyond) {
		this.beyond = beyond;
	}

	/**
	 * Combines beyond first and then the total, with multiplier 31. For example, beyond 2 and
	 * total 5 gives 31 * (31 * 1 + 2) + 5 = 1028.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + beyond;
		result = prime * result + totalInterCount;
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
		UserInterviewData other = (UserInterviewData) obj;
		if (beyond != other.beyond)
			return false;
		if (totalInterCount != other.totalInterCount)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "UserInterviewData [totalInterCount=" + totalInterCount + ", beyond=" + beyond + "]";
	}

}
