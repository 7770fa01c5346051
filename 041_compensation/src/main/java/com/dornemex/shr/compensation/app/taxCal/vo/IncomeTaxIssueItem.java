/*
 * Serializable detail row whose seven fields are all strings, including the amount fields,
 * together with two string constants named for the czbz field.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class IncomeTaxIssueItem implements Serializable {

	/**
	 * setCzbz does not restrict czbz to these constants, so any string, including null, can be
	 * stored there.
	 */
	public static final String CZBZ_YES = "Y";
	public static final String CZBZ_NO = "N";

	// 所属明细序号
	private String ssmxxh;
	// 所得项目
	private String sdxmMc;
	// 税款所属期起
	private String skssqq;
	// 收入额
	private String sre;
	// 已缴税额
	private String yjse;
	// 申报日期
	private String sbrq;
	// 操作标志
	private String czbz;

	public IncomeTaxIssueItem() {
	}

	public String getSsmxxh() {
		return ssmxxh;
	}

	public void setSsmxxh(String ssmxxh) {
		this.ssmxxh = ssmxxh;
	}

	public String getSdxmMc() {
		return sdxmMc;
	}

	public void setSdxmMc(String sdxmMc) {
		this.sdxmMc = sdxmMc;
	}

	public String getSkssqq() {
		return skssqq;
	}

	public void setSkssqq(String skssqq) {
		this.skssqq = skssqq;
	}

	public String getSre() {
		return sre;
	}

	public void setSre(String sre) {
		// The amounts are held as text, so they must be parsed before any arithmetic; compared as
		// strings, "900".compareTo("1000") is positive even though 900 is less than 1000.
		this.sre = sre;
	}

	public String getYjse() {
		return yjse;
	}

	public void setYjse(String yjse) {
		this.yjse = yjse;
	}

	public String getSbrq() {
		return sbrq;
	}

	public void setSbrq(String sbrq) {
		this.sbrq = sbrq;
	}

	public String getCzbz() {
		return czbz;
	}

	public void setCzbz(String czbz) {
		this.czbz = czbz;
	}
}
