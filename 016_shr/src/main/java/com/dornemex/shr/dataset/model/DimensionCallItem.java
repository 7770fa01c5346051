/*
 * Serializable bean that ties a selector ID to a value type code and a list of CaseItem options.
 * getCaseInfo creates and keeps an empty list when none is set.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DimensionCallItem implements Serializable {

	private static final long serialVersionUID = -8759027682890209087L;
	
	// 选择器ID
	private String	selectorId ;
	
	// 值类型，1表示辅助字段；2表示多语字段；3表示SQL公式，4表示系统变量
	private String	valueType ;
	
	//值选项
	private List<CaseItem> caseInfo;
	
	public String getSelectorId() {
		return selectorId;
	}
	public void setSelectorId(String selectorId) {
		this.selectorId = selectorId;
	}
	/**
	 * The type is a string code; for example, "3" means SQL formula per the field comment, and
	 * nothing here validates it.
	 */
	public String getValueType() {
		return valueType;
	}
	public void setValueType(String valueType) {
		this.valueType = valueType;
	}
	public List<CaseItem> getCaseInfo() {
		if(null==this.caseInfo)
		{
			this.caseInfo= new ArrayList<CaseItem>();
		}
		return caseInfo;
	}
	public void setCaseInfo(List<CaseItem> caseInfo) {
		this.caseInfo = caseInfo;
	}

}
