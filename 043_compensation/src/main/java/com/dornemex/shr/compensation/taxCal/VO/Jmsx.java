/*
 * Holds one tax reduction entry for a person, with its mode, item, nature and amount, plus a check
 * status, error text and detail id; it only stores and returns values.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.io.Serializable;
import java.math.BigDecimal;

public class Jmsx extends PersonBase implements Serializable {
	/**
	 * Primitive int, so it reads 0 when never set, whereas the boxed status below stays null.
	 */
	private int jmfs;		//减免税方式
	private String jmsx;	//减免税事项
	private String jmxz;	//减免性质
	private BigDecimal jmje;	//减免金额
	
	/**
	 * Nothing here fills status or errorinfo; they hold a check result written by other code.
	 */
	private Integer status; //校验状态
	private String errorinfo;	//错误信息
	private String detailId;
	
	public int getJmfs() {
		return jmfs;
	}
	public void setJmfs(int jmfs) {
		this.jmfs = jmfs;
	}
	public String getJmsx() {
		return jmsx;
	}
	public void setJmsx(String jmsx) {
		this.jmsx = jmsx;
	}
	public String getJmxz() {
		return jmxz;
	}
	public void setJmxz(String jmxz) {
		this.jmxz = jmxz;
	}
	public BigDecimal getJmje() {
		return jmje;
	}
	public void setJmje(BigDecimal jmje) {
		this.jmje = jmje;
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
	public String getDetailId() {
		return detailId;
	}
	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}
	

}
