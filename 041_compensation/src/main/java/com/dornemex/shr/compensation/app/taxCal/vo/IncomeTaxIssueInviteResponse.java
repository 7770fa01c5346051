/*
 * A serializable holder of five String fields with plain getters and setters. Nothing is parsed or
 * checked, so each field holds exactly the text that was set, and it stays null until set.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

/**
 * 个税问题邀请结果：证照号码、证照类型、姓名、状态和错误信息
 */
public class IncomeTaxIssueInviteResponse implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form stable across recompiles while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String zzhm;
	private String zzlx;
	private String zt;
	private String errinfo;
	private String xm;

	public String getZzhm() {
		return zzhm;
	}

	public void setZzhm(String zzhm) {
		this.zzhm = zzhm;
	}

	public String getZzlx() {
		return zzlx;
	}

	public void setZzlx(String zzlx) {
		this.zzlx = zzlx;
	}

	public String getZt() {
		return zt;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public String getErrinfo() {
		return errinfo;
	}

	public void setErrinfo(String errinfo) {
		this.errinfo = errinfo;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}
}
