/*
 * Carries a domain's name, business type and owning organisation's id and name, each bound to a
 * JSON key of the same name through fastjson, on top of whatever EntityBase supplies.
 */
package com.dornemex.shr.faqservice.cloudhub.entity;

import com.alibaba.fastjson.annotation.JSONField;

public class Domain extends EntityBase {

	private static final long serialVersionUID = -2040139933151958940L;
	
	@JSONField(name="domainName")
	private String domainName;
	
	@JSONField(name="bizType")
	private String bizType;
	
	@JSONField(name="orgId")
	private String orgId;
	
	@JSONField(name="orgName")
	private String orgName;

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getBizType() {
		return bizType;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}
	
	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
}
