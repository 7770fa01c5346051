/*
 * A plain serializable holder of five string fields, each with a getter and setter that do no
 * checks, so any field stays null until it is set.
 */
package com.dornemex.shr.base.bizmanage.util;

import java.io.Serializable;

/**
 * 批量操作的提示信息：人员、领域、模块、业务操作及说明
 */
public class BatchPromptsInfo implements Serializable {

	/**
	 * Kept at 1 so that serialized instances stay compatible while the field layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String personId;// 人员id
	private String domain;// 领域
	private String modules;// 模块
	private String operation;// 业务操作
	private String desc;// 说明

	public String getPersonId() {
		return personId;
	}

	public void setPersonId(String personId) {
		this.personId = personId;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getModules() {
		return modules;
	}

	public void setModules(String modules) {
		this.modules = modules;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
