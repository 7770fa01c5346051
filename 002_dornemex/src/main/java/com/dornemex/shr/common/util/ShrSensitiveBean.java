/*
 * Serializable value object describing masking for one field: the field name, the rule name,
 * whether masking is on, a description and the repPerson string. ShrSensitiveConfigUtil builds one
 * bean per configured field through the five-argument constructor and stores it keyed by that
 * field name. The no-argument constructor and setters allow the bean to be filled piecemeal
 * instead.
 */
package com.dornemex.shr.common.util;

import java.io.Serializable;

public class ShrSensitiveBean implements Serializable{

	private static final long serialVersionUID = -4202869457643191240L;

	private String property;	   //字段
	
	private String ruleName;       //规则名称
	
	private boolean isOpen;        //是否开启
	
	private String desc;           //描述
	
	/**
	 * Filled by ShrSensitiveConfigUtil from the item's respPerson attribute.
	 */
	private String repPerson;
	
	public ShrSensitiveBean(){
	}
		
    /**
     * Stores the arguments as given; any of the strings may be null when the XML attribute is
     * absent.
     */
    public ShrSensitiveBean(String property,String ruleName,boolean isOpen,String desc,String repPerson){
    	this.property = property;
    	this.ruleName = ruleName;
    	this.isOpen = isOpen;
    	this.desc = desc;
    	this.repPerson = repPerson;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getRuleName() {
		return ruleName;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public boolean isOpen() {
		return isOpen;
	}

	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getRepPerson() {
		return repPerson;
	}

	public void setRepPerson(String repPerson) {
		this.repPerson = repPerson;
	}

	@Override
	public String toString() {
		return "ShrSensitiveBean [property=" + property + ", ruleName="
				+ ruleName + ", isOpen=" + isOpen + ", desc=" + desc
				+ ", repPerson=" + repPerson + "]";
	}

	
}
