/*
 * Plain holder for the data one row of a data-permission check is judged on: the management-range
 * org ids, the HR org ids, a default-management flag, an employee group and the name of the check
 * rule. Callers fill it through the setters and read it back through the getters.
 */
package com.dornemex.shr.base.permission.api.service;

import java.util.Set;

import javax.persistence.Transient;

/**
 * <p>
 * Title:SHRDataPermissionModel
 * </p>
 * 
 */
public class SHRDataPermissionModel {
	private Set<String> orgId;// 结构引擎取到的管理范围ID

	private Set<String> hrOrgId;// 封装信息中组织所在的人力资源组织

	private boolean isDefaultManage;// 是否有默认管理，true：有默认管理不用校验，false:需要校验是否有权限

	private String empGroup;// 封装信息所在的员工组

	@Transient
	private String checkRule;// 校验数据权限的方法名称

	public Set<String> getOrgId() {
		return orgId;
	}

	public void setOrgId(Set<String> orgId) {
		this.orgId = orgId;
	}

	public Set<String> getHrOrgId() {
		return hrOrgId;
	}

	public void setHrOrgId(Set<String> hrOrgId) {
		this.hrOrgId = hrOrgId;
	}

	public boolean isDefaultManage() {
		return isDefaultManage;
	}

	public void setDefaultManage(boolean isDefaultManage) {
		this.isDefaultManage = isDefaultManage;
	}

	public String getEmpGroup() {
		return empGroup;
	}

	public void setEmpGroup(String empGroup) {
		this.empGroup = empGroup;
	}

	public String getCheckRule() {
		return checkRule;
	}

	public void setCheckRule(String checkRule) {
		this.checkRule = checkRule;
	}

}
