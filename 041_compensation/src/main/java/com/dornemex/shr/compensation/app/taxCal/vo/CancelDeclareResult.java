/*
 * Serializable result record holding three BigDecimal values (zje, zrs, ynse), two Integer values
 * (sbbz, zfbz) and two strings (zfpch, errorinfo), each behind a plain getter and setter.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CancelDeclareResult implements Serializable {
	/**
	 * BigDecimal keeps decimal values exact, so a value such as 0.1 is stored without binary
	 * rounding.
	 */
	private BigDecimal zje;
	private BigDecimal zrs;
	private BigDecimal ynse;
	/**
	 * The Integer fields are boxed, so an unset value stays null rather than 0, and unboxing one
	 * without a null check throws NullPointerException.
	 */
	private Integer sbbz;
	private Integer zfbz;
	private String zfpch;
	private String errorinfo;

	public CancelDeclareResult() {
	}
	
	public BigDecimal getZje() {
		return zje;
	}

	public void setZje(BigDecimal zje) {
		this.zje = zje;
	}

	public BigDecimal getZrs() {
		return zrs;
	}

	public void setZrs(BigDecimal zrs) {
		this.zrs = zrs;
	}

	public BigDecimal getYnse() {
		return ynse;
	}

	public void setYnse(BigDecimal ynse) {
		this.ynse = ynse;
	}

	public Integer getSbbz() {
		return sbbz;
	}

	public void setSbbz(Integer sbbz) {
		this.sbbz = sbbz;
	}

	public Integer getZfbz() {
		return zfbz;
	}

	public void setZfbz(Integer zfbz) {
		this.zfbz = zfbz;
	}

	public String getZfpch() {
		return zfpch;
	}

	public void setZfpch(String zfpch) {
		this.zfpch = zfpch;
	}

	public String getErrorinfo() {
		return errorinfo;
	}

	public void setErrorinfo(String errorinfo) {
		this.errorinfo = errorinfo;
	}


}
