/*
 * Plain data holder for one person in a person list, covering name, identity document, contact,
 * sex, birth, nationality, taxpayer status, region, tax authority and employment dates. Every
 * field is a String with a matching getter and setter and no validation. Dates such as birth,
 * first entry, expected departure, hire and leave are therefore kept in whatever text form the
 * caller supplies, and are never parsed or compared here.
 */
package com.dornemex.shr.compensation.web.handler;

/**
 * 人员列表
 */
public class Rylb {

	/**
	 * 社保卡姓名
	 */
	private String xm;
	/**
	 * 证件类型
	 */
	private String zzlx;
	/**
	 * 证件号码
	 */
	private String zzhm;
	/**
	 * 联系电话
	 */
	private String lxdh;
	/**
	 * 是否个独
	 */
	private String sfgy;
	/**
	 * 性别
	 */
	private String xb;
	/**
	 * 出生年月
	 */
	private String csny;
	/**
	 * 国籍(地区)
	 */
	private String gj;
	/**
	 * 纳税人状态
	 */
	private String nsrzt;
	/**
	 *人员地区
	 */
	private String rydq;
	/**
	 * 各年工薪
	 */
	private String grgbze;
	/**
	 * 出生地
	 */
	private String csd;
	/**
	 * 首次入境时间
	 */
	private String scrjsj;
	/**
	 * 预计离境时间
	 */
	private String yjljsj;
	/**
	 * 所属税务机关（主管)
	 */
	private String sssx;
	/**
	 * 任职受雇日期
	 */
	private String rzsgrq;
	/**
	 * 离职日期
	 */
	private String lzrq;
	/**
	 * 任职期间减员情况
	 */
	private String rzndjyqk;
	/**
	 * Getters return the stored value unchanged, or null if it was never set; setters replace it
	 * with no trimming or checks.
	 */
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
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public String getSfgy() {
		return sfgy;
	}
	public void setSfgy(String sfgy) {
		this.sfgy = sfgy;
	}
	public String getXb() {
		return xb;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public String getCsny() {
		return csny;
	}
	public void setCsny(String csny) {
		this.csny = csny;
	}
	public String getGj() {
		return gj;
	}
	public void setGj(String gj) {
		this.gj = gj;
	}
	public String getRydq() {
		return rydq;
	}
	public void setRydq(String rydq) {
		this.rydq = rydq;
	}
	/**
	 * grgbze holds the yearly wage figure as text, so any arithmetic on it requires the caller to
	 * parse it first.
	 */
	public String getGrgbze() {
		return grgbze;
	}
	public void setGrgbze(String grgbze) {
		this.grgbze = grgbze;
	}
	public String getCsd() {
		return csd;
	}
	public void setCsd(String csd) {
		this.csd = csd;
	}
	public String getScrjsj() {
		return scrjsj;
	}
	public void setScrjsj(String scrjsj) {
		this.scrjsj = scrjsj;
	}
	public String getYjljsj() {
		return yjljsj;
	}
	public void setYjljsj(String yjljsj) {
		this.yjljsj = yjljsj;
	}
	public String getSssx() {
		return sssx;
	}
	public void setSssx(String sssx) {
		this.sssx = sssx;
	}
	public String getNsrzt() {
		return nsrzt;
	}
	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}
	public String getRzsgrq() {
		return rzsgrq;
	}
	public void setRzsgrq(String rzsgrq) {
		this.rzsgrq = rzsgrq;
	}
	public String getLzrq() {
		return lzrq;
	}
	public void setLzrq(String lzrq) {
		this.lzrq = lzrq;
	}
	/**
	 * The last pair covers the reduction-during-employment field, which, like the rest, is free
	 * text with no link to the hire or leave dates.
	 */
	public String getRzndjyqk() {
		return rzndjyqk;
	}
	public void setRzndjyqk(String rzndjyqk) {
		this.rzndjyqk = rzndjyqk;
	}
	
	
	
	
	
}
