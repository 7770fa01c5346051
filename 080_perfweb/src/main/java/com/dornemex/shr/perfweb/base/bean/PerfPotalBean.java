/*
 * Groups the header values for one assessment plan (plan number and name, rule, period with its
 * start and end times, and assessed group) together with the indicator beans and record beans for
 * that period. All values are Strings except the two lists, and nothing relates the list contents
 * to the header fields.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.List;

public class PerfPotalBean {
	private String perfPlan; //绩效方案编号
	private String perfRule;
	private String perfPlanName; //绩效方案名称
	private String period; //考核周期
	private String periodStartTime; //考核开始时间
	private String periodEndTime;//考核结束时间
	private String beGroup; //被考核组
	
	//考核周期内的指标集合
	private List<PerfIndecatorBean> indecatorBeanList;
	//考核周期内考核记录的集合
	private List<PerfRecordBean> recordBeanList;
	
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}

	public String getBeGroup() {
		return beGroup;
	}
	public void setBeGroup(String beGroup) {
		this.beGroup = beGroup;
	}
	
	public List<PerfIndecatorBean> getIndecatorBeanList() {
		return indecatorBeanList;
	}
	/**
	 * The setter keeps the caller's list reference and the getter hands back the same one, so
	 * adding to either list after the call changes this bean; both lists are null until set, not
	 * empty.
	 */
	public void setIndecatorBeanList(List<PerfIndecatorBean> indecatorBeanList) {
		this.indecatorBeanList = indecatorBeanList;
	}
	public List<PerfRecordBean> getRecordBeanList() {
		return recordBeanList;
	}
	public void setRecordBeanList(List<PerfRecordBean> recordBeanList) {
		this.recordBeanList = recordBeanList;
	}
	public String getPerfPlanName() {
		return perfPlanName;
	}
	public void setPerfPlanName(String perfPlanName) {
		this.perfPlanName = perfPlanName;
	}
	public String getPeriodStartTime() {
		return periodStartTime;
	}
	public void setPeriodStartTime(String periodStartTime) {
		this.periodStartTime = periodStartTime;
	}
	public String getPeriodEndTime() {
		return periodEndTime;
	}
	public void setPeriodEndTime(String periodEndTime) {
		this.periodEndTime = periodEndTime;
	}
	public void setPerfRule(String perfRule) {
		this.perfRule = perfRule;
	}
	public String getPerfRule() {
		return perfRule;
	}
	public void setPerfPlan(String perfPlan) {
		this.perfPlan = perfPlan;
	}
	public String getPerfPlan() {
		return perfPlan;
	}
	
}
