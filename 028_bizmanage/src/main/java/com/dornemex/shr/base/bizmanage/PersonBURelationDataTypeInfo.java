/*
 * Plain holder pairing one PersonBURelationInfo with a change-type string and a confirm batch ID.
 * All three values can be replaced later through setters. Nothing is validated, so each may be
 * null.
 */
package com.dornemex.shr.base.bizmanage;

/**
 * 人员任职变更中间表,记录生成浏览数据时的数据状态
 */
public class PersonBURelationDataTypeInfo {
	//人员任职关系
	private PersonBURelationInfo personBUInfo;
	//变 更 类 型
	private String changeType;
	//生成浏览数据的批次ID
	private String curConfirmId;
	
	/**
	 * super() here runs Object's constructor, since the class extends nothing else. The three
	 * arguments are stored as given, without copying or checks.
	 */
	public PersonBURelationDataTypeInfo(PersonBURelationInfo personBUInfo, String changeType, String curConfirmId) {
		super();
		this.personBUInfo = personBUInfo;
		this.changeType = changeType;
		this.curConfirmId = curConfirmId;
	}

	public PersonBURelationInfo getPersonBUInfo() {
		return personBUInfo;
	}

	public void setPersonBUInfo(PersonBURelationInfo personBUInfo) {
		this.personBUInfo = personBUInfo;
	}

	public String getChangeType() {
		return changeType;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	public String getCurConfirmId() {
		return curConfirmId;
	}

	public void setCurConfirmId(String curConfirmId) {
		this.curConfirmId = curConfirmId;
	}
	
	
}
