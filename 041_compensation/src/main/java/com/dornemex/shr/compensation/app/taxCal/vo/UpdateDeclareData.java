/*
 * Serializable record of one declaration result: BigDecimal totals and tax amounts, Integer flags
 * and counts, string times, feedback text, a batch number and an error text. Every field starts
 * null, and the accessors pass values through unchanged.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpdateDeclareData implements Serializable {
	private BigDecimal zje;
	/**
	 * The person count is held as a BigDecimal, not an integer type, so compare it with compareTo
	 * rather than equals; for example, 3 and 3.0 are unequal under BigDecimal.equals.
	 */
	private BigDecimal zrs;
	private BigDecimal ynse;
	private BigDecimal ykjse;
	private BigDecimal ybtse;
	/**
	 * Flags and counts use Integer, not int, so an absent value stays null instead of 0, and
	 * unboxing one that was never set throws NullPointerException.
	 */
	private Integer sbbz;
	/**
	 * sbsj and fksj are plain strings, and no date parsing or format check happens here.
	 */
	private String sbsj;
	private Integer sbfkbz;
	private String fksj;
	private String sbfkxx;
	private Integer zfbz;
	private String zfpch;
	private Integer sbcs;
	private Integer sblx;
	private String errorinfo;
	/**
	 * 总金额
	 * @return
	 */
	public BigDecimal getZje() {
		return zje;
	}
	public void setZje(BigDecimal zje) {
		this.zje = zje;
	}
	/**
	 * 总人数
	 * @return
	 */
	public BigDecimal getZrs() {
		return zrs;
	}
	public void setZrs(BigDecimal zrs) {
		this.zrs = zrs;
	}
	/**
	 * 应纳税额
	 * @return
	 */
	public BigDecimal getYnse() {
		return ynse;
	}
	public void setYnse(BigDecimal ynse) {
		this.ynse = ynse;
	}
	/**
	 * 已扣缴税额
	 * @return
	 */
	public BigDecimal getYkjse() {
		return ykjse;
	}
	public void setYkjse(BigDecimal ykjse) {
		this.ykjse = ykjse;
	}
	/**
	 * 应补（退）税额
	 * @return
	 */
	public BigDecimal getYbtse() {
		return ybtse;
	}
	public void setYbtse(BigDecimal ybtse) {
		this.ybtse = ybtse;
	}
	/**
	 * 申报标志
	 * @return
	 */
	public Integer getSbbz() {
		return sbbz;
	}
	public void setSbbz(Integer sbbz) {
		this.sbbz = sbbz;
	}
	public String getSbsj() {
		return sbsj;
	}
	public void setSbsj(String sbsj) {
		this.sbsj = sbsj;
	}
	/**
	 * 申报反馈标志
	 * @return
	 */
	public Integer getSbfkbz() {
		return sbfkbz;
	}
	public void setSbfkbz(Integer sbfkbz) {
		this.sbfkbz = sbfkbz;
	}
	public String getFksj() {
		return fksj;
	}
	public void setFksj(String fksj) {
		this.fksj = fksj;
	}
	/**
	 * 申报反馈信息
	 * @return
	 */
	public String getSbfkxx() {
		return sbfkxx;
	}
	public void setSbfkxx(String sbfkxx) {
		this.sbfkxx = sbfkxx;
	}
	/**
	 * 作废标志
	 * @return
	 */
	public Integer getZfbz() {
		return zfbz;
	}
	public void setZfbz(Integer zfbz) {
		this.zfbz = zfbz;
	}
	/**
	 * 作废批次
	 * @return
	 */
	public String getZfpch() {
		return zfpch;
	}
	public void setZfpch(String zfpch) {
		this.zfpch = zfpch;
	}
	/**
	 * 申报次数
	 * @return
	 */
	public Integer getSbcs() {
		return sbcs;
	}
	public void setSbcs(Integer sbcs) {
		this.sbcs = sbcs;
	}
	/**
	 * 申报类型
	 * @return
	 */
	public Integer getSblx() {
		return sblx;
	}
	public void setSblx(Integer sblx) {
		this.sblx = sblx;
	}
	public String getErrorinfo() {
		return errorinfo;
	}
	public void setErrorinfo(String errorinfo) {
		this.errorinfo = errorinfo;
	}
	
}
