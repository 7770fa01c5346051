/*
 * Header data of one person's evaluation for a period: period id and name, period dates as text,
 * plan, rule and model names, the personal goal status with its display alias, HR org unit, score
 * rule content, and the list of evaluation areas. Only the area list and period id have getters;
 * the rest are set only.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.ArrayList;

public class PersonalEvaBaseBean {
	/**
	 * getEvaAreaList returns this list itself, so callers that change it change the bean.
	 */
	private ArrayList<EvaAreaListBean> evaAreaList;
	private String periodId;
	private String planName;
	private String ruleName;
	private String perfModelName;
	/**
	 * Bean tools take the property name from the setter, so setpStartDate and setpEndDate map to
	 * pStartDate and pEndDate; renaming either setter changes that name.
	 */
	private String pStartDate;
	private String personalGoalStatus;
	/**
	 * The status and its display alias are stored separately as text; neither is derived from the
	 * other here.
	 */
	private String personalGoalStatusAlias;
	private String hrOrgUnit;
	private String pEndDate;
	private String scoreRuleContent;
	private String periodName;

	public ArrayList<EvaAreaListBean> getEvaAreaList() {
		return evaAreaList;
	}

	public void setEvaAreaList(ArrayList<EvaAreaListBean> evaAreaList) {
		this.evaAreaList = evaAreaList;
	}

	public String getPeriodId() {
		return periodId;
	}

	public void setPeriodId(String periodId) {
		this.periodId = periodId;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public void setPerfModelName(String perfModelName) {
		this.perfModelName = perfModelName;
	}

	public void setpStartDate(String pStartDate) {
		this.pStartDate = pStartDate;
	}

	public void setPersonalGoalStatus(String personalGoalStatus) {
		this.personalGoalStatus = personalGoalStatus;
	}

	public void setPersonalGoalStatusAlias(String personalGoalStatusAlias) {
		this.personalGoalStatusAlias = personalGoalStatusAlias;
	}

	public void setHrOrgUnit(String hrOrgUnit) {
		this.hrOrgUnit = hrOrgUnit;
	}

	public void setpEndDate(String pEndDate) {
		this.pEndDate = pEndDate;
	}

	public void setScoreRuleContent(String scoreRuleContent) {
		this.scoreRuleContent = scoreRuleContent;
	}

	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}
}
