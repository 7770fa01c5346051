/*
 * Holds one person's tax-deferred pension insurance deduction record. It carries the account
 * number, the deduction month range, the policy check code, the annual, monthly and current-period
 * amounts, and a check status with error text. It has only getters and setters, with no
 * validation.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * 享受优惠之税延养老保险税收优惠
 * 
 */
public class Syylbx extends PersonBase {

	private String syylzhbh;   // 2	税延养老账户编号
	/**
	 * Months are Strings; nothing here checks their format or that the start comes before the end.
	 */
	private String sbkcyf_q;   // 3	扣除月份起
	// 当表【个税申报扣除项目填报信息采集表】“类型”为新报时，必填；为变更、注销、调整填报时不必填
	private String sbkcyf_z;   // 4	扣除月份止
	private String bsjym;	   //	5	保单检验码
    private BigDecimal ndbf;   //	6	年度保费
	private BigDecimal ydbf;   // 9	月度保费	
	/**
	 * Stored as given, not computed from ydbf or ndbf.
	 */
	private BigDecimal bqkcje;//  12	本期扣除金额

	/**
	 * Both stay null until written by the code that checks this record.
	 */
	private Integer status;     //校验状态
	private String errorinfo;   //错误信息
	
	public String getSyylzhbh() {
		return syylzhbh;
	}
	public void setSyylzhbh(String syylzhbh) {
		this.syylzhbh = syylzhbh;
	}
	public String getSbkcyf_q() {
		return sbkcyf_q;
	}
	public void setSbkcyf_q(String sbkcyf_q) {
		this.sbkcyf_q = sbkcyf_q;
	}
	public String getSbkcyf_z() {
		return sbkcyf_z;
	}
	public void setSbkcyf_z(String sbkcyf_z) {
		this.sbkcyf_z = sbkcyf_z;
	}
	public String getBsjym() {
		return bsjym;
	}
	public void setBsjym(String bsjym) {
		this.bsjym = bsjym;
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
