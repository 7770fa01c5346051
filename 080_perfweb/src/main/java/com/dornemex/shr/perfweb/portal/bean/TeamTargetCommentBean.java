/*
 * Paged result of evaluation periods: total item count, total page count and the periods in list
 * order; the counts are stored as given, nothing here computes them.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.LinkedList;

public class TeamTargetCommentBean {
	private int totalCount;
	private int totalPage;
	private LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList;

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}

	public void setEvaPerfPeriodBeanList(LinkedList<EvaPerfPeriodBean> evaPerfPeriodBeanList) {
		this.evaPerfPeriodBeanList = evaPerfPeriodBeanList;
	}
}
