/*
 * Per-type block nested in TaxDeclarResultDataVO. It holds BigDecimal amounts and a BigDecimal
 * person count, plus Integer flags for the declaration, its feedback and the deduction feedback.
 * Each feedback flag is paired with a text message, and there is an error text. The class has only
 * the two constructors and plain getters and setters.
 */
package com.dornemex.shr.compensation.app.entity.taxdeclar;

import java.math.BigDecimal;

public class TaxDeclarTbTypeDataVO {

	/**
	 * 总金额
	 */
	private BigDecimal zje;

	/**
	 * 总人数
	 */
	private BigDecimal zrs;

	/**
	 * 应纳税额
	 */
	private BigDecimal ynse;

	/**
	 * 申报标志
	 * 0 失败
	 * 1 成功
	 */
	private Integer sbbz;

	/**
	 * 申报反馈标志
	 */
	private Integer sbfkbz;

	/**
	 * 申报反馈信息
	 */
	private String sbfkxx;

	/**
	 * 扣款反馈标志
	 */
	private Integer kkfkbz;

	/**
	 * 扣款反馈信息
	 */
	private String kkfkxx;

	/**
	 * 当错误信息不为 0 时，错误信息
	 */
	private String errorinfo;

	public TaxDeclarTbTypeDataVO() {
	}

	/**
	 * Arguments follow field order. sbbz, sbfkbz and kkfkbz are all Integer, so two of them passed
	 * in swapped positions still compile.
	 */
	public TaxDeclarTbTypeDataVO(BigDecimal zje, BigDecimal zrs, BigDecimal ynse, Integer sbbz, Integer sbfkbz, String sbfkxx, Integer kkfkbz, String kkfkxx, String errorinfo) {
		this.zje = zje;
		this.zrs = zrs;
		this.ynse = ynse;
		this.sbbz = sbbz;
		this.sbfkbz = sbfkbz;
		this.sbfkxx = sbfkxx;
		this.kkfkbz = kkfkbz;
		this.kkfkxx = kkfkxx;
		this.errorinfo = errorinfo;
	}

	public BigDecimal getZje() {
		return zje;
	}

	public void setZje(BigDecimal zje) {
		this.zje = zje;
	}

	/**
	 * The person count is a BigDecimal here, while TaxDeclarParamDTO holds its total as a Long, so
	 * comparing the two needs a conversion.
	 */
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

	public Integer getSbfkbz() {
		return sbfkbz;
	}

	public void setSbfkbz(Integer sbfkbz) {
		this.sbfkbz = sbfkbz;
	}

	public String getSbfkxx() {
		return sbfkxx;
	}

	public void setSbfkxx(String sbfkxx) {
		this.sbfkxx = sbfkxx;
	}

	public Integer getKkfkbz() {
		return kkfkbz;
	}

	public void setKkfkbz(Integer kkfkbz) {
		this.kkfkbz = kkfkbz;
	}

	public String getKkfkxx() {
		return kkfkxx;
	}

	public void setKkfkxx(String kkfkxx) {
		this.kkfkxx = kkfkxx;
	}

	public String getErrorinfo() {
		return errorinfo;
	}

	public void setErrorinfo(String errorinfo) {
		this.errorinfo = errorinfo;
	}
}
