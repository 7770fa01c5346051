/*
 * Holds the settings of a cloud service configuration record as plain fields, each with a getter
 * and setter. Nothing is validated, converted or defaulted; every accessor reads or writes its
 * field directly, and all fields start as null.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class CloudServiceConfigBean {

	private String id;//主键

	/**
	 * Integer rather than int, so an unset flag reads as null and must be checked before it is
	 * unboxed.
	 */
	private Integer quickrelease;//是否快速发布

	private String postemailid;//邮箱group

	private String enterpriseid;//企业id

	private String serviceid;//采购服务的id

	private String servicekey;//key

	private String enterfullname;//企业全称

	private String entersimplename;//公司名称

	private String registeremail;//注册邮箱

	private String enterpubnetwork;//企业外网

	private String enteroffcialweb;

	private String cloudaccout;

	private String cloudpwd;

	/**
	 * Stored as a String; this class parses and enforces no time format.
	 */
	private String stoptime;

	private String accesstoken;

	/**
	 * Boxed like quickrelease, so null means the value was never set.
	 */
	private Integer isauthorize;

	/**
	 * No setter checks its argument, so null or empty values are stored as given.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getQuickrelease() {
		return quickrelease;
	}

	public void setQuickrelease(Integer quickrelease) {
		this.quickrelease = quickrelease;
	}

	public String getPostemailid() {
		return postemailid;
	}

	public void setPostemailid(String postemailid) {
		this.postemailid = postemailid;
	}

	public String getEnterpriseid() {
		return enterpriseid;
	}

	public void setEnterpriseid(String enterpriseid) {
		this.enterpriseid = enterpriseid;
	}

	public String getServiceid() {
		return serviceid;
	}

	public void setServiceid(String serviceid) {
		this.serviceid = serviceid;
	}

	public String getServicekey() {
		return servicekey;
	}

	public void setServicekey(String servicekey) {
		this.servicekey = servicekey;
	}

	public String getEnterfullname() {
		return enterfullname;
	}

	public void setEnterfullname(String enterfullname) {
		this.enterfullname = enterfullname;
	}

	public String getEntersimplename() {
		return entersimplename;
	}

	public void setEntersimplename(String entersimplename) {
		this.entersimplename = entersimplename;
	}

	public String getRegisteremail() {
		return registeremail;
	}

	public void setRegisteremail(String registeremail) {
		this.registeremail = registeremail;
	}

	public String getEnterpubnetwork() {
		return enterpubnetwork;
	}

	public void setEnterpubnetwork(String enterpubnetwork) {
		this.enterpubnetwork = enterpubnetwork;
	}

	public String getEnteroffcialweb() {
		return enteroffcialweb;
	}

	public void setEnteroffcialweb(String enteroffcialweb) {
		this.enteroffcialweb = enteroffcialweb;
	}

	public String getCloudaccout() {
		return cloudaccout;
	}

	public void setCloudaccout(String cloudaccout) {
		this.cloudaccout = cloudaccout;
	}

	public String getCloudpwd() {
		return cloudpwd;
	}

	public void setCloudpwd(String cloudpwd) {
		this.cloudpwd = cloudpwd;
	}

	public String getStoptime() {
		return stoptime;
	}

	public void setStoptime(String stoptime) {
		this.stoptime = stoptime;
	}

	public String getAccesstoken() {
		return accesstoken;
	}

	public void setAccesstoken(String accesstoken) {
		this.accesstoken = accesstoken;
	}

	public Integer getIsauthorize() {
		return isauthorize;
	}

	public void setIsauthorize(Integer isauthorize) {
		this.isauthorize = isauthorize;
	}

}
