/*
 * Holds the company-level fields of a JSON object from the tax system, mostly as plain strings,
 * together with a list of PtsKczglb entries. Each accessor only reads or assigns its own field,
 * with no checks or conversion, so null or empty values pass through unchanged. The list is kept
 * by reference, so changes made through the returned list are seen by every holder of this object.
 */
package com.dornemex.shr.incomebelowsix.web.handler;

import java.util.List;

/**
 * 接收个税系统  收入奖惩暂不纳税项目Json对象
 *
 */
public class PtsIncomeBelowSixDto {

	private String bizNo; // 当前操作的业务所属法人

	private String qymc; // 企业名称
	private String mmlx; // 密码类型

	private String smzh; // 代理报税账号
	private String smmm; // 代理报税密码
	/**
	 * This class does not derive this value from smmm; the two are set separately and can
	 * disagree.
	 */
	private String jmsmmm; // 代理报税密码解密后的值

	private String djxhid; // 企业主键

	private String nsrsbh; // 企业纳税人识别号
	private String areaid; // 所属地区
	private String bmbh; // 部门编号
	private String bmmc; // 部门名称
	private String sbmm; // 报税密码
	/**
	 * As with jmsmmm, nothing here links this value to sbmm, so each must be filled on its own.
	 */
	private String jmsbmm; // 申报密码解密后的值
	/**
	 * Kept as a String, so no year format or range is enforced here.
	 */
	private String skssnd; // 税款所属年度

	/**
	 * Null until setKczglb is called; a missing list in the input leaves it null rather than
	 * empty.
	 */
	private List<PtsKczglb> kczglb;

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getQymc() {
		return qymc;
	}

	public void setQymc(String qymc) {
		this.qymc = qymc;
	}

	public String getMmlx() {
		return mmlx;
	}

	public void setMmlx(String mmlx) {
		this.mmlx = mmlx;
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

	public String getDjxhid() {
		return djxhid;
	}

	public void setDjxhid(String djxhid) {
		this.djxhid = djxhid;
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

	public String getBmmc() {
		return bmmc;
	}

	public void setBmmc(String bmmc) {
		this.bmmc = bmmc;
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

	public String getSkssnd() {
		return skssnd;
	}

	public void setSkssnd(String skssnd) {
		this.skssnd = skssnd;
	}

	public List<PtsKczglb> getKczglb() {
		return kczglb;
	}

	/**
	 * Stores the caller's list itself rather than a copy.
	 */
	public void setKczglb(List<PtsKczglb> kczglb) {
		this.kczglb = kczglb;
	}

}
