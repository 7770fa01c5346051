/*
 * Carries one submit-effect payload: a gid, a nested PdSortGroupDTO, a list of pdId strings, and a
 * result and reason. The setters store the given objects themselves, so the sort group and list
 * stay shared with the caller. Every field starts null until set.
 */
package com.dornemex.shr.pd.web.dto;

import java.util.List;

public class PdSubmitEffectDTO {
	private String gid;
	private PdSortGroupDTO sortGroup;
	/**
	 * Nothing here removes duplicate ids or rejects an empty list.
	 */
	private List<String> pdIdList;
	private String result;
	private String reason;

	public String getGid() {
		return gid;
	}

	public void setGid(String gid) {
		this.gid = gid;
	}

	public PdSortGroupDTO getSortGroup() {
		return sortGroup;
	}

	public void setSortGroup(PdSortGroupDTO sortGroup) {
		this.sortGroup = sortGroup;
	}

	public List<String> getPdIdList() {
		return pdIdList;
	}

	public void setPdIdList(List<String> pdIdList) {
		this.pdIdList = pdIdList;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
