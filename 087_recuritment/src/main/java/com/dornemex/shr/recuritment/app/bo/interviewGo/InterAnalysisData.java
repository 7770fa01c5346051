/*
 * Holds aggregate interview statistics as a plain value object of five integer counts and two
 * double averages. Each field has its own getter and setter with no validation, so negative counts
 * or averages of any value are stored as given. Equality and hashing cover all seven fields, so
 * two instances built from the same figures act as the same key in hash-based maps and sets.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

/**
 * 面试数据的分析
 *
 */
public class InterAnalysisData {
	
	/**
	 * 接收面试总数
	 */
	private int interviewCount;
	
	/**
	 * 面试通过总数
	 */
	private int interPassCount;
	
	/**
	 * 已入职总数
	 */
	private int entryCount;
	
	/**
	 * 在职总数
	 */
	private int workingCount;
	
	/**
	 * 离职总数
	 */
	private int leavingCount;
	
	/**
	 * 平均年龄
	 */
	private double averageAge;
	
	/**
	 * 平均在职年数
	 */
	private double averageWorkingAge;

	public int getInterviewCount() {
		return interviewCount;
	}

	public void setInterviewCount(int interviewCount) {
		this.interviewCount = interviewCount;
	}

	public int getInterPassCount() {
		return interPassCount;
	}

	public void setInterPassCount(int interPassCount) {
		this.interPassCount = interPassCount;
	}

	public int getEntryCount() {
		return entryCount;
	}

	public void setEntryCount(int entryCount) {
		this.entryCount = entryCount;
	}

	public int getWorkingCount() {
		return workingCount;
	}

	public void setWorkingCount(int workingCount) {
		this.workingCount = workingCount;
	}

	public int getLeavingCount() {
		return leavingCount;
	}

	public void setLeavingCount(int leavingCount) {
		this.leavingCount = leavingCount;
	}

	public double getAverageAge() {
		return averageAge;
	}

	public void setAverageAge(double averageAge) {
		this.averageAge = averageAge;
	}

	public double getAverageWorkingAge() {
		return averageWorkingAge;
	}

	public void setAverageWorkingAge(double averageWorkingAge) {
		this.averageWorkingAge = averageWorkingAge;
	}

	/**
	 * Folds every field into a running hash with multiplier 31. Each double is first turned into
	 * its 64-bit pattern, and the high and low halves are XORed into one int, so this agrees with
	 * the bit-pattern comparison in equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(averageAge);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(averageWorkingAge);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + entryCount;
		result = prime * result + interPassCount;
		result = prime * result + interviewCount;
		result = prime * result + leavingCount;
		result = prime * result + workingCount;
		return result;
	}

	/**
	 * Doubles are compared by bit pattern rather than with ==, so two NaN averages count as equal
	 * while 0.0 and -0.0 do not. Because getClass must match exactly, an instance of a subclass
	 * never equals an instance of this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		InterAnalysisData other = (InterAnalysisData) obj;
		if (Double.doubleToLongBits(averageAge) != Double.doubleToLongBits(other.averageAge))
			return false;
		if (Double.doubleToLongBits(averageWorkingAge) != Double.doubleToLongBits(other.averageWorkingAge))
			return false;
		if (entryCount != other.entryCount)
			return false;
		if (interPassCount != other.interPassCount)
			return false;
		if (interviewCount != other.interviewCount)
			return false;
		if (leavingCount != other.leavingCount)
			return false;
		if (workingCount != other.workingCount)
			return false;
		return true;
	}

	/**
	 * Lists all seven fields in declaration order.
	 */
	@Override
	public String toString() {
		return "InterAnalysisData [interviewCount=" + interviewCount + ", interPassCount=" + interPassCount
				+ ", entryCount=" + entryCount + ", workingCount=" + workingCount + ", leavingCount=" + leavingCount
				+ ", averageAge=" + averageAge + ", averageWorkingAge=" + averageWorkingAge + "]";
	}

}
