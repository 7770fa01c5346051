/*
 * Holds one person's commercial health insurance deduction record. It carries the identifying code
 * and effective date as Strings, the annual, monthly and current-period amounts, and a check
 * status with error text.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * 享受优惠之商业健康保险税收优惠
 * 
 */
public class Syjkbx extends PersonBase {

	private String sysbm;  // 2    商业保险税优识别码[保单信息采集表]
	private String bdsxrq; // 3     保单生效日期
	/**
	 * ndbf, ydbf and bqkcje are stored separately; nothing here derives one from another or caps
	 * the deduction.
	 */
	private BigDecimal ndbf;	//	6	年度保费
	private BigDecimal ydbf;	//	9	月度保费
	private BigDecimal bqkcje;//  12	本期扣除金额	
	/**
	 * Boxed, so it stays null until a check result is written.
	 */
	private Integer status; //校验状态
	private String errorinfo;	//错误信息
	public String getSysbm() {
		return sysbm;
	}
	public void setSysbm(String sysbm) {
		this.sysbm = sysbm;
	}
	public String getBdsxrq() {
		return bdsxrq;
	}
	public void setBdsxrq(String bdsxrq) {
		this.bdsxrq = bdsxrq;
	}
	public BigDecimal getNdbf() {
		return ndbf;
	}
	public void setNdbf(BigDecimal ndbf) {
		this.ndbf = ndbf;
	}
	public BigDecimal getYdbf() {
		return ydbf;
	}
	public void setYdbf(BigDecimal ydbf) {
		this.ydbf = ydbf;
	}
	public BigDecimal getBqkcje() {
		return bqkcje;
	}
	public void setBqkcje(BigDecimal bqkcje) {
		this.bqkcje = bqkcje;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getErrorinfo() {
		return errorinfo;
	}
	public void setErrorinfo(String errorinfo) {
		this.errorinfo = errorinfo;
	}
	
	
}
