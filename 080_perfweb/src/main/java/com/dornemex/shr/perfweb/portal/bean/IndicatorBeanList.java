/*
 * Wraps a list of indicator beans in one object; the getter returns the stored list, null until
 * set.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.ArrayList;

public class IndicatorBeanList {
	private ArrayList<IndicatorBean> indicatorList;

	public ArrayList<IndicatorBean> getIndicatorList() {
		return indicatorList;
	}

	public void setIndicatorList(ArrayList<IndicatorBean> indicatorList) {
		this.indicatorList = indicatorList;
	}
}
