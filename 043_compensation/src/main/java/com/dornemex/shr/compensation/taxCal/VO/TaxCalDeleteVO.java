/*
 * Serializable result of a delete run: the user id, a map from main-record id to the names removed
 * by logical delete, and a list of entries that were deleted directly.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TaxCalDeleteVO implements Serializable {

	private String userId;
	//编制计算方案明细主表id, 成功的逻辑删除的名单
	private Map<String, List<String>> succMap;
	//计算方案和计算表相关人员数据未生成记录而被直接删除
	private List<String> directlyList;

	/**
	 * Returns the stored map itself, so changes made through it alter this object.
	 */
	public Map<String, List<String>> getSuccMap() {
		return succMap;
	}

	public void setSuccMap(Map<String, List<String>> succMap) {
		this.succMap = succMap;
	}

	public List<String> getDirectlyList() {
		return directlyList;
	}

	public void setDirectlyList(List<String> directlyList) {
		this.directlyList = directlyList;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	
}
