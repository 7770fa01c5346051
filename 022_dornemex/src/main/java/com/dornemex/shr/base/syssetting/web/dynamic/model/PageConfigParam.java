/*
 * Serializable holder of page configuration parameters: two sets of field names, one for admin org
 * fields and one for hr org fields, plus defaultManage, checkMode and checkRule strings. Nothing
 * here validates or links these values. Each setter stores what it is given.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;
import java.util.Set;

/**
 *<p>Title: ux的页面配置参数<p>
 */
public class PageConfigParam implements Serializable{

	private static final long serialVersionUID = 6701950039751597565L;

	/**
	 * Both field sets stay null until set, so membership checks must guard against null first.
	 */
	private Set<String> adminOrgFieldSet;
	
	private Set<String> hrOrgFieldSet;
	
	private String defaultManage;
	
	private String checkMode;
	
	private String checkRule;
	
	public Set<String> getAdminOrgFieldSet() {
		return adminOrgFieldSet;
	}

	public void setAdminOrgFieldSet(Set<String> adminOrgFieldSet) {
		this.adminOrgFieldSet = adminOrgFieldSet;
	}

	public Set<String> getHrOrgFieldSet() {
		return hrOrgFieldSet;
	}

	public void setHrOrgFieldSet(Set<String> hrOrgFieldSet) {
		this.hrOrgFieldSet = hrOrgFieldSet;
	}

	public String getDefaultManage() {
		return defaultManage;
	}

	public void setDefaultManage(String defaultManage) {
		this.defaultManage = defaultManage;
	}

	public String getCheckMode() {
		return checkMode;
	}

	public void setCheckMode(String checkMode) {
		this.checkMode = checkMode;
	}

	public String getCheckRule() {
		return checkRule;
	}

	public void setCheckRule(String checkRule) {
		this.checkRule = checkRule;
	}

}
