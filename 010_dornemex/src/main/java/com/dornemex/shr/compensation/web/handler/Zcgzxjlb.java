/*
 * Holds one input row of identity data and per-period and cumulative deduction amounts as plain
 * fields, each with a getter that returns it and a setter that overwrites it. No constructor sets
 * anything, so every field is null until assigned, and nothing checks a value. Some fields share a
 * name with fields in Sscglb but differ in type, so copying a row into that class is not a direct
 * field-by-field assignment.
 */
package com.dornemex.shr.compensation.web.handler;

import java.math.BigDecimal;

public class Zcgzxjlb {
	 
	private String xm;//姓名
	private String zzlx;//证件类型
	private String zzhm;//证件号码
	/**
	 * Boxed Integer, null until set; unboxing a null throws NullPointerException.
	 */
	private Integer ygid;
	/**
	 * Free text with no format check, so parsing it as a date is up to the reader.
	 */
	private String rzsgrq;	//入职日期
	/**
	 * String here but BigDecimal in Sscglb, so moving it there needs a conversion that throws
	 * NumberFormatException on non-numeric text.
	 */
	private String qyid;	//'企业',
	/**
	 * Null here means unset rather than zero, and BigDecimal.add with a null argument throws
	 * NullPointerException, so a sum needs BigDecimal.ZERO in place of null.
	 */
	private BigDecimal sre;	//'收入额',
	private BigDecimal mssd;	//'免税所得',
	private BigDecimal jbylaobxf;	//'基本养老保险费',
	private BigDecimal jbylbxf;	//'基本医疗保险费',
	private BigDecimal sybxf;	//'失业保险费',
	private BigDecimal zfgjj;	//'住房公积金',
	private BigDecimal znjyzc;	//'子女教育支出',
	private BigDecimal sylrzc;	//'赡养老人支出',
	private BigDecimal zfzjzc;	//'住房租金支出',
	private BigDecimal zfdklxzc;	//'住房贷款利息支出',
	private BigDecimal jxjyzc;	//'继续教育支出',
	private BigDecimal dbylzc;	//'大病医疗支出',
	private BigDecimal nj;
	private BigDecimal syjkbx;	//'商业健康保险',
	private BigDecimal syylbx;	//'商业养老保险',
	private BigDecimal qt;	//'其他',
	private String sdxm;	//'所得项目编号',
	/**
	 * Only five cumulative fields exist here, for ljznjyzc, ljzfzjzc, ljzfdklxzc, ljsylrzc and
	 * ljjxjyzc; dbylzc has no lj counterpart in this class, though Sscglb has ljdbylzc.
	 */
	private BigDecimal ljznjyzc;	//'累计子女教育支出',
	private BigDecimal ljzfzjzc;	//'累计住房租金支出',
	private BigDecimal ljzfdklxzc;	//'累计住房贷款利息支出',
	private BigDecimal ljsylrzc;	// '累计赡养老人支出',
	/**
	 * String here but BigDecimal in Sscglb, so copying needs a conversion.
	 */
	private String lzrq;
	/**
	 * String here but BigDecimal in Sscglb, so copying needs a conversion.
	 */
	private String sygs;	//'受雇方式'
	private BigDecimal ljjxjyzc;	//'累计继续教育支出',
	private BigDecimal zykcjze;
	private String bz;//备注
	
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getZzlx() {
		return zzlx;
	}
	public void setZzlx(String zzlx) {
		this.zzlx = zzlx;
	}
	public String getZzhm() {
		return zzhm;
	}
	public void setZzhm(String zzhm) {
		this.zzhm = zzhm;
	}
	public Integer getYgid() {
		return ygid;
	}
	public void setYgid(Integer ygid) {
		this.ygid = ygid;
	}
	public String getRzsgrq() {
		return rzsgrq;
	}
	public void setRzsgrq(String rzsgrq) {
		this.rzsgrq = rzsgrq;
	}
	public String getQyid() {
		return qyid;
	}
	/**
	 * Stores the given text as is, null included, with no check.
	 */
	public void setQyid(String qyid) {
		this.qyid = qyid;
	}
	public BigDecimal getSre() {
		return sre;
	}
	public void setSre(BigDecimal sre) {
		this.sre = sre;
	}
	public BigDecimal getMssd() {
		return mssd;
	}
	public void setMssd(BigDecimal mssd) {
		this.mssd = mssd;
	}
	public BigDecimal getJbylaobxf() {
		return jbylaobxf;
	}
	public void setJbylaobxf(BigDecimal jbylaobxf) {
		this.jbylaobxf = jbylaobxf;
	}
	public BigDecimal getJbylbxf() {
		return jbylbxf;
	}
	public void setJbylbxf(BigDecimal jbylbxf) {
		this.jbylbxf = jbylbxf;
	}
	public BigDecimal getSybxf() {
		return sybxf;
	}
	public void setSybxf(BigDecimal sybxf) {
		this.sybxf = sybxf;
	}
	public BigDecimal getZfgjj() {
		return zfgjj;
	}
	public void setZfgjj(BigDecimal zfgjj) {
		this.zfgjj = zfgjj;
	}
	public BigDecimal getZnjyzc() {
		return znjyzc;
	}
	public void setZnjyzc(BigDecimal znjyzc) {
		this.znjyzc = znjyzc;
	}
	public BigDecimal getSylrzc() {
		return sylrzc;
	}
	public void setSylrzc(BigDecimal sylrzc) {
		this.sylrzc = sylrzc;
	}
	public BigDecimal getZfzjzc() {
		return zfzjzc;
	}
	public void setZfzjzc(BigDecimal zfzjzc) {
		this.zfzjzc = zfzjzc;
	}
	public BigDecimal getZfdklxzc() {
		return zfdklxzc;
	}
	public void setZfdklxzc(BigDecimal zfdklxzc) {
		this.zfdklxzc = zfdklxzc;
	}
	public BigDecimal getJxjyzc() {
		return jxjyzc;
	}
	public void setJxjyzc(BigDecimal jxjyzc) {
		this.jxjyzc = jxjyzc;
	}
	public BigDecimal getDbylzc() {
		return dbylzc;
	}
	public void setDbylzc(BigDecimal dbylzc) {
		this.dbylzc = dbylzc;
	}
	public BigDecimal getNj() {
		return nj;
	}
	public void setNj(BigDecimal nj) {
		this.nj = nj;
	}
	public BigDecimal getSyjkbx() {
		return syjkbx;
	}
	public void setSyjkbx(BigDecimal syjkbx) {
		this.syjkbx = syjkbx;
	}
	public BigDecimal getSyylbx() {
		return syylbx;
	}
	public void setSyylbx(BigDecimal syylbx) {
		this.syylbx = syylbx;
	}
	public BigDecimal getQt() {
		return qt;
	}
	public void setQt(BigDecimal qt) {
		this.qt = qt;
	}
	public String getSdxm() {
		return sdxm;
	}
	public void setSdxm(String sdxm) {
		this.sdxm = sdxm;
	}
	public BigDecimal getLjznjyzc() {
		return ljznjyzc;
	}
	public void setLjznjyzc(BigDecimal ljznjyzc) {
		this.ljznjyzc = ljznjyzc;
	}
	public BigDecimal getLjzfzjzc() {
		return ljzfzjzc;
	}
	public void setLjzfzjzc(BigDecimal ljzfzjzc) {
		this.ljzfzjzc = ljzfzjzc;
	}
	public BigDecimal getLjzfdklxzc() {
		return ljzfdklxzc;
	}
	public void setLjzfdklxzc(BigDecimal ljzfdklxzc) {
		this.ljzfdklxzc = ljzfdklxzc;
	}
	public BigDecimal getLjsylrzc() {
		return ljsylrzc;
	}
	public void setLjsylrzc(BigDecimal ljsylrzc) {
		this.ljsylrzc = ljsylrzc;
	}
	public String getSygs() {
		return sygs;
	}
	public void setSygs(String sygs) {
		this.sygs = sygs;
	}
	public BigDecimal getLjjxjyzc() {
		return ljjxjyzc;
	}
	public void setLjjxjyzc(BigDecimal ljjxjyzc) {
		this.ljjxjyzc = ljjxjyzc;
	}
	public BigDecimal getZykcjze() {
		return zykcjze;
	}
	public void setZykcjze(BigDecimal zykcjze) {
		this.zykcjze = zykcjze;
	}
	public String getLzrq() {
		return lzrq;
	}
	public void setLzrq(String lzrq) {
		this.lzrq = lzrq;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	
	
	
	
	
}
