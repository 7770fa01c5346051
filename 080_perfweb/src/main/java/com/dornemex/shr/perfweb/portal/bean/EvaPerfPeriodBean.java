/*
 * One evaluation period of a plan, with its evaluation objects: period id, start and end dates
 * kept as text, plan name and id, a score way code, a count of evaluations per period, and the
 * ordered list of objects. Values are only set here, and none can be read back through this class.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.LinkedList;

public class EvaPerfPeriodBean {
	private String periodId;
	private String startDate;
	private String endDate;
	private String planName;
	private String planId;
	/**
	 * scoreWay and evaCountPerPeriod are primitive ints, so unset values read as 0.
	 */
	private int scoreWay;
	private int evaCountPerPeriod;
	/**
	 * A LinkedList, so the objects stay in the order they were added.
	 */
	private LinkedList<EvaObjBean> evaObjBeanList;

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public void setScoreWay(int scoreWay) {
		this.scoreWay = scoreWay;
	}

	public void setEvaCountPerPeriod(int evaCountPerPeriod) {
		this.evaCountPerPeriod = evaCountPerPeriod;
	}

	public void setEvaObjBeanList(LinkedList<EvaObjBean> evaObjBeanList) {
		this.evaObjBeanList = evaObjBeanList;
	}
}
