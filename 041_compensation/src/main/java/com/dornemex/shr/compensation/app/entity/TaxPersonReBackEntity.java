/*
 * Holds five string fields behind plain getters and setters. No field is checked, trimmed or
 * derived from another, and each one stays null until it is set.
 */
package com.dornemex.shr.compensation.app.entity;

import java.io.Serializable;

/**
 * 人员报送反馈：证照号码、报送状态、认证状态、失败原因、银行账号验证状态
 */
public class TaxPersonReBackEntity implements Serializable {

	/**
	 * Pinned at 1L, so recompiling does not break deserialization. A field added later reads back
	 * as null from older streams.
	 */
	private static final long serialVersionUID = 1L;

	private String zzhm;
	private String sbzt;
	private String rzzt;
	private String sbyy;
	private String yhzhyzzt;

	public String getZzhm() {
		return zzhm;
	}

	public void setZzhm(String zzhm) {
		this.zzhm = zzhm;
	}

	public String getSbzt() {
		return sbzt;
	}

	public void setSbzt(String sbzt) {
		this.sbzt = sbzt;
	}

	public String getRzzt() {
		return rzzt;
	}

	public void setRzzt(String rzzt) {
		this.rzzt = rzzt;
	}

	public String getSbyy() {
		return sbyy;
	}

	public void setSbyy(String sbyy) {
		this.sbyy = sbyy;
	}

	public String getYhzhyzzt() {
		return yhzhyzzt;
	}

	public void setYhzhyzzt(String yhzhyzzt) {
		this.yhzhyzzt = yhzhyzzt;
	}
}
