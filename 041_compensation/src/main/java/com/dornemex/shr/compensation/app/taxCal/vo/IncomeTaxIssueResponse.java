/*
 * Serializable record for one issue entry: a primitive long id, an int sfyd, a set of string
 * fields and a list of IncomeTaxIssueItem detail rows. Plain getters and setters expose every
 * field without validation. toString prints every scalar field but leaves ssmxlb out, so two
 * instances that differ only in their detail rows print identically.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

public class IncomeTaxIssueResponse implements Serializable {
	/**
	 * id is a primitive long, so it reads 0 when never set and cannot be null, unlike the Long id
	 * in IncomeTaxIssueHandleData.
	 */
	private long id;
	/**
	 * 标题
	 */
	private String bt;
	/**
	 * 信息类型
	 */
	private String xxlx;
	/***
	 * 有效期起
	 */
	private String yxqq;
	/***
	 * 有效期至
	 */
	private String yxqz;
	/***
	 * 是否已读标识
	 */
	private int sfyd;
	/***
	 * 阅读时间
	 */
	private String ydsj;
	private String zyssxh;
	/***
	 * 批次序号
	 */
	private String pcxh;
	private String sssxDm;
	private String sslxMc;
	/**
	 * 限期反馈日期
	 */
	private String xqfkrq;
	/**
	 * 所得收入人姓名
	 */
	private String ssrXM;
	/**
	 * 所得收入人证件类型名称
	 */
	private String ssrSfzjlxMC;
	/**
	 * 个人证件号码
	 */
	private String ssrSfzjhm;
	private String ssrq;

	private String bcsm;

	private String sffk;

	private String fkrq;

	/**
	 * ssmxlb holds the nested IncomeTaxIssueItem rows and is the only field that toString does not
	 * print.
	 */
	private List<IncomeTaxIssueItem> ssmxlb;

	public IncomeTaxIssueResponse() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBt() {
		return bt;
	}

	public void setBt(String bt) {
		this.bt = bt;
	}

	public String getXxlx() {
		return xxlx;
	}

	public void setXxlx(String xxlx) {
		this.xxlx = xxlx;
	}

	public String getYxqq() {
		return yxqq;
	}

	public void setYxqq(String yxqq) {
		this.yxqq = yxqq;
	}

	public String getYxqz() {
		return yxqz;
	}

	public void setYxqz(String yxqz) {
		this.yxqz = yxqz;
	}

	public int getSfyd() {
		return sfyd;
	}

	/**
	 * setSfyd accepts any int value without checking it.
	 */
	public void setSfyd(int sfyd) {
		this.sfyd = sfyd;
	}

	public String getYdsj() {
		return ydsj;
	}

	public void setYdsj(String ydsj) {
		this.ydsj = ydsj;
	}

	public String getZyssxh() {
		return zyssxh;
	}

	public void setZyssxh(String zyssxh) {
		this.zyssxh = zyssxh;
	}

	public String getPcxh() {
		return pcxh;
	}

	public void setPcxh(String pcxh) {
		this.pcxh = pcxh;
	}

	public String getSssxDm() {
		return sssxDm;
	}

	public void setSssxDm(String sssxDm) {
		this.sssxDm = sssxDm;
	}

	public String getSslxMc() {
		return sslxMc;
	}

	public void setSslxMc(String sslxMc) {
		this.sslxMc = sslxMc;
	}

	public String getXqfkrq() {
		return xqfkrq;
	}

	public void setXqfkrq(String xqfkrq) {
		this.xqfkrq = xqfkrq;
	}

	public String getSsrXM() {
		return ssrXM;
	}

	public void setSsrXM(String ssrXM) {
		this.ssrXM = ssrXM;
	}

	public String getSsrSfzjlxMC() {
		return ssrSfzjlxMC;
	}

	public void setSsrSfzjlxMC(String ssrSfzjlxMC) {
		this.ssrSfzjlxMC = ssrSfzjlxMC;
	}

	public String getSsrSfzjhm() {
		return ssrSfzjhm;
	}

	public void setSsrSfzjhm(String ssrSfzjhm) {
		this.ssrSfzjhm = ssrSfzjhm;
	}

	public String getSsrq() {
		return ssrq;
	}

	public void setSsrq(String ssrq) {
		this.ssrq = ssrq;
	}

	public String getBcsm() {
		return bcsm;
	}

	public void setBcsm(String bcsm) {
		this.bcsm = bcsm;
	}

	public String getSffk() {
		return sffk;
	}

	public void setSffk(String sffk) {
		this.sffk = sffk;
	}

	public String getFkrq() {
		return fkrq;
	}

	public void setFkrq(String fkrq) {
		this.fkrq = fkrq;
	}

	public List<IncomeTaxIssueItem> getSsmxlb() {
		return ssmxlb;
	}

	/**
	 * The given list is stored by reference without copying, so later changes the caller makes to
	 * it stay visible through getSsmxlb.
	 */
	public void setSsmxlb(List<IncomeTaxIssueItem> ssmxlb) {
		this.ssmxlb = ssmxlb;
	}

	/**
	 * Builds the text by plain concatenation: string fields are wrapped in single quotes and
	 * numeric ones are not, giving for example id=5, bt='x', sfyd=1. A null string field prints as
	 * 'null' instead of throwing an exception.
	 */
	@Override
	public String toString() {
		return "IncomeTaxIssueResponse{" + "id=" + id + ", bt='" + bt + '\''
				+ ", xxlx='" + xxlx + '\'' + ", yxqq='" + yxqq + '\''
				+ ", yxqz='" + yxqz + '\'' + ", sfyd=" + sfyd + ", ydsj='"
				+ ydsj + '\'' + ", zyssxh='" + zyssxh + '\'' + ", pcxh='"
				+ pcxh + '\'' + ", sssxDm='" + sssxDm + '\'' + ", sslxMc='"
				+ sslxMc + '\'' + ", xqfkrq='" + xqfkrq + '\'' + ", ssrXM='"
				+ ssrXM + '\'' + ", ssrSfzjlxMC='" + ssrSfzjlxMC + '\''
				+ ", ssrSfzjhm='" + ssrSfzjhm + '\'' + ", ssrq='" + ssrq + '\''
				+ ", bcsm='" + bcsm + '\'' + ", sffk='" + sffk + '\''
				+ ", fkrq='" + fkrq + '\'' + '}';
	}
}
