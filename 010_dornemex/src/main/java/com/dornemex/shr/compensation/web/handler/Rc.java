/*
 * Plain data holder for one person-register submission. It carries the platform bill key, the
 * enterprise identity and tax period, social insurance login fields in plain and encrypted pairs,
 * and a nested Zhsd object. It has only getters and setters, with no checks, defaults or
 * conversions, so every value, dates and times included, is kept as the String given.
 */
package com.dornemex.shr.compensation.web.handler;

/**
 * 人册信息
 */
public class Rc {
	
	/**
	 * 平台单据唯一标识
	 */
	private String bizNo;
	/**
	 * 信息编号
	 */
	private String djxhid;
	/**
	 * 企业名称
	 */
	private String qymc;
	/**
	 * 纳税人识别号 
	 */
	private String nsrsbh;
	/**
	 * 地区码
	 */
	private String areaid;
	/**
	 * 部门编号
	 */
	private String bmbh; 
	/**
	 * 税款所属期
	 */
	private String skssq;
	/**
	 * 社保登录账号
	 */
	private String smzh;
	/**
	 * 社保登录密码 
	 */
	private String smmm;
	/**
	 * 社保登录加密密码
	 */
	private String jmsmmm;
	/**
	 * 网上系统用户名
	 */
	private String wsxtyhm;
	/**
	 * 社保登录密码
	 */
	private String sbmm;
	/**
	 * 社保登录加密密码
	 */
	private String jmsbmm;
	/**
	 * 社保登陆密码类型
	 */
	private String mmlx;
	/**
	 * 市级验证码
	 */
	private String sjyzm;
	/**
	 * 时间
	 */
	private String time;
	/**
	 * 薪资管理
	 */
	private Zhsd zhsd;
	
	
	/**
	 * Each getter returns the field as stored, and each setter overwrites it, null included. No
	 * field is tied to another, so a plain password and its encrypted counterpart can be set
	 * independently and may disagree.
	 */
	public String getBizNo() {
		return bizNo;
	}
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	public String getDjxhid() {
		return djxhid;
	}
	public void setDjxhid(String djxhid) {
		this.djxhid = djxhid;
	}
	public String getQymc() {
		return qymc;
	}
	public void setQymc(String qymc) {
		this.qymc = qymc;
	}
	public String getNsrsbh() {
		return nsrsbh;
	}
	public void setNsrsbh(String nsrsbh) {
		this.nsrsbh = nsrsbh;
	}
	public String getAreaid() {
		return areaid;
	}
	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}
	public String getBmbh() {
		return bmbh;
	}
	public void setBmbh(String bmbh) {
		this.bmbh = bmbh;
	}
	public String getSkssq() {
		return skssq;
	}
	public void setSkssq(String skssq) {
		this.skssq = skssq;
	}
	public String getSmzh() {
		return smzh;
	}
	public void setSmzh(String smzh) {
		this.smzh = smzh;
	}
	public String getSmmm() {
		return smmm;
	}
	public void setSmmm(String smmm) {
		this.smmm = smmm;
	}
	public String getJmsmmm() {
		return jmsmmm;
	}
	public void setJmsmmm(String jmsmmm) {
		this.jmsmmm = jmsmmm;
	}
	public String getWsxtyhm() {
		return wsxtyhm;
	}
	public void setWsxtyhm(String wsxtyhm) {
		this.wsxtyhm = wsxtyhm;
	}
	public String getSbmm() {
		return sbmm;
	}
	public void setSbmm(String sbmm) {
		this.sbmm = sbmm;
	}
	public String getJmsbmm() {
		return jmsbmm;
	}
	public void setJmsbmm(String jmsbmm) {
		this.jmsbmm = jmsbmm;
	}
	public String getMmlx() {
		return mmlx;
	}
	public void setMmlx(String mmlx) {
		this.mmlx = mmlx;
	}
	public String getSjyzm() {
		return sjyzm;
	}
	public void setSjyzm(String sjyzm) {
		this.sjyzm = sjyzm;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	/**
	 * Returns the held Zhsd reference itself, so changes made through it also show in this object.
	 */
	public Zhsd getZhsd() {
		return zhsd;
	}
	/**
	 * Stores the reference passed in without copying it; later changes by the caller are seen
	 * here.
	 */
	public void setZhsd(Zhsd zhsd) {
		this.zhsd = zhsd;
	}
	
	
	
}
