/*
 * Serializable settings record for a coding rule, holding the rule number, the HR organization
 * unit name, the inherited property name and six boolean switches. It contains only accessors and
 * a toString, with no validation or derived values. Every boolean defaults to false and every
 * string to null until a setter is called.
 */
package com.dornemex.shr.base.syssetting.api.bean;

import java.io.Serializable;

public class SHRCodingRule implements Serializable {
	
	

	/**
	 * Fixed serial version, keeping serialized forms compatible; changing it breaks
	 * deserialization of previously written instances.
	 */
	private static final long serialVersionUID = -5094348638405241907L;
	// 编码规则编码
	private String codingRuleNumber;
	
	// 人事业务组织名称
	private String hrOrgUnitName;
	
	// 继承的字段名称
	private String propertyName;
	
	// 是否创建新的编码规则
	private boolean isExist;

	// 是否增加编码规则视图 
	private boolean isAddView;
	
	// 是否启用断号支持    
	private boolean isUseIntermitNumber;

	// 新增后是否允许修改    
	private boolean isModifiable;

	// 是否允许用户选择     
	private boolean isUserSelect;

	// 是否在编码中间不产生断号     
	private boolean isAddNoBreak;

	
	public String getCodingRuleNumber() {
		return codingRuleNumber;
	}

	public void setCodingRuleNumber(String codingRuleNumber) {
		this.codingRuleNumber = codingRuleNumber;
	}

	/**
	 * By JavaBean naming, isExist/setExist expose the property "exist", not "isExist"; the other
	 * five boolean pairs likewise drop the "is" prefix, which matters to any bean-based mapper
	 * reading this class.
	 */
	public boolean isExist() {
		return isExist;
	}

	public void setExist(boolean isExist) {
		this.isExist = isExist;
	}

	public boolean isAddView() {
		return isAddView;
	}

	public void setAddView(boolean isAddView) {
		this.isAddView = isAddView;
	}

	public boolean isUseIntermitNumber() {
		return isUseIntermitNumber;
	}

	public void setUseIntermitNumber(boolean isUseIntermitNumber) {
		this.isUseIntermitNumber = isUseIntermitNumber;
	}

	public boolean isModifiable() {
		return isModifiable;
	}

	public void setModifiable(boolean isModifiable) {
		this.isModifiable = isModifiable;
	}

	public boolean isUserSelect() {
		return isUserSelect;
	}

	public void setUserSelect(boolean isUserSelect) {
		this.isUserSelect = isUserSelect;
	}

	public boolean isAddNoBreak() {
		return isAddNoBreak;
	}

	public void setAddNoBreak(boolean isAddNoBreak) {
		this.isAddNoBreak = isAddNoBreak;
	}

	public String getHrOrgUnitName() {
		return hrOrgUnitName;
	}

	public void setHrOrgUnitName(String hrOrgUnitName) {
		this.hrOrgUnitName = hrOrgUnitName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	@Override
	public String toString() {
		// Prints all nine fields, booleans included, in declaration order.
		return "SHRCodingRule [codingRuleNumber=" + codingRuleNumber + ", hrOrgUnitName=" + hrOrgUnitName + ", propertyName=" + propertyName
				+ ", isExist=" + isExist + ", isAddView=" + isAddView + ", isUseIntermitNumber=" + isUseIntermitNumber + ", isModifiable="
				+ isModifiable + ", isUserSelect=" + isUserSelect + ", isAddNoBreak=" + isAddNoBreak + "]";
	}


}
