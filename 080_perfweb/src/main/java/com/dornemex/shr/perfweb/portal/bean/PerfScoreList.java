/*
 * Wraps a list of PerfScoreBean entries; the getter hands back the stored list, null until set.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.List;

public class PerfScoreList {
	private List<PerfScoreBean> scoreList;

	public List<PerfScoreBean> getScoreList() {
		return scoreList;
	}

	public void setScoreList(List<PerfScoreBean> scoreList) {
		this.scoreList = scoreList;
	}
}
