/*
 * Pairs an int division with a period type string; division reads 0 and periodType null until set.
 */
package com.dornemex.shr.compensation.pojo.budget;

public class PeriodTypeData {
	private int division;
	private String periodType;
	public int getDivision() {
		return division;
	}
	public void setDivision(int division) {
		this.division = division;
	}
	public String getPeriodType() {
		return periodType;
	}
	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}
}
