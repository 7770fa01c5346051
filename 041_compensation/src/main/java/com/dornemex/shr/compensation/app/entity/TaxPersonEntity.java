/*
 * Holds one flat record of mutable fields, each with one getter and one setter and no other logic.
 * Some fields are String, two are BigDecimal and the rest are Object. The class never checks,
 * converts or combines a value, so whatever a caller stores is exactly what later readers get
 * back. Producers fill an instance through the setters, and consumers read it through the getters.
 * Every field is null until it is set.
 */
package com.dornemex.shr.compensation.app.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 个税人员报送信息：证照、姓名、国籍、性别、出生年月、任职受雇等（字段名即报送接口的字段）
 */
public class TaxPersonEntity implements Serializable {

	/**
	 * Pinned at 1L, so a serialized instance still reads back after the class is recompiled. A
	 * field added later reads back as null from older streams instead of failing with a version
	 * mismatch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * xm and zzhm are typed String, so only text can be stored in them. The class never trims
	 * them, checks their length or tests whether they are empty.
	 */
	private String xm;
	private String zzhm;
	/**
	 * Object-typed fields accept a value of any runtime type, including null. Code that reads them
	 * has to test the type before casting, because two instances may hold different types in the
	 * same field.
	 */
	private Object zzlx;
	private Object gj;
	private Object xb;
	private Object csny;
	private Object xl;
	private Object sfcj;
	private Object sfls;
	private Object sfgl;
	/**
	 * These String fields sit between Object-typed ones. Each one has its own accessor pair, and
	 * none of them is filled in from another field.
	 */
	private String cjzh;
	private String lszh;
	private Object zw;
	private String bz;
	/**
	 * Fields that share a prefix, such as lxdz_ and hjszd_, are separate strings. The class never
	 * joins them or checks them against each other, so each one must be set on its own.
	 */
	private String lxdz_sheng;
	private String lxdz_shi;
	private String lxdz_qx;
	private String lxdz;
	/**
	 * wjrlxdz_jd is declared among the lxdz fields, while the other wjrlxdz_ fields come near the
	 * end of the list. Where a field is declared has no effect on its accessors.
	 */
	private String wjrlxdz_jd;
	private String hjszd_sheng;
	private String hjszd_shi;
	private String hjszd_qx;
	private String hjszd_jd;
	private String hjszd_xxdz;
	private String lxdh;
	private String dzyx;
	private Object khyh;
	private String khyh_sheng;
	private String yhzh;
	/**
	 * Stored exactly as given, with no scale or rounding applied. Because BigDecimal is immutable,
	 * the reference can be shared between instances without one changing the other.
	 */
	private BigDecimal grgbze;
	private BigDecimal grtzbl;
	private String xmzw;
	private Object qtzzlx;
	private String qtzzhm;
	private Object csd;
	private Object sssy;
	private Object scrjsj;
	private Object yjljsj;
	private String wjrlxdz_sheng;
	private String wjrlxdz_shi;
	private String wjrlxdz_qx;
	private String wjrlxdz_xxdz;
	private Object nsrzt;
	private Object sfkcjcfy;
	private Object sfgy;
	private Object rzsgrq;
	private Object lzrq;
	private Object rzndjyqk;

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getZzhm() {
		return zzhm;
	}

	public void setZzhm(String zzhm) {
		this.zzhm = zzhm;
	}

	/**
	 * Returns the stored reference typed as Object. A caller that expects a specific type must
	 * cast it, and the cast fails at runtime if a different type was set.
	 */
	public Object getZzlx() {
		return zzlx;
	}

	/**
	 * Accepts any object or null and stores that reference directly, with no copy. A mutable
	 * object passed in is therefore shared with the caller.
	 */
	public void setZzlx(Object zzlx) {
		this.zzlx = zzlx;
	}

	public Object getGj() {
		return gj;
	}

	public void setGj(Object gj) {
		this.gj = gj;
	}

	public Object getXb() {
		return xb;
	}

	public void setXb(Object xb) {
		this.xb = xb;
	}

	public Object getCsny() {
		return csny;
	}

	public void setCsny(Object csny) {
		this.csny = csny;
	}

	public Object getXl() {
		return xl;
	}

	public void setXl(Object xl) {
		this.xl = xl;
	}

	public Object getSfcj() {
		return sfcj;
	}

	public void setSfcj(Object sfcj) {
		this.sfcj = sfcj;
	}

	public Object getSfls() {
		return sfls;
	}

	public void setSfls(Object sfls) {
		this.sfls = sfls;
	}

	public Object getSfgl() {
		return sfgl;
	}

	public void setSfgl(Object sfgl) {
		this.sfgl = sfgl;
	}

	public String getCjzh() {
		return cjzh;
	}

	public void setCjzh(String cjzh) {
		this.cjzh = cjzh;
	}

	public String getLszh() {
		return lszh;
	}

	public void setLszh(String lszh) {
		this.lszh = lszh;
	}

	public Object getZw() {
		return zw;
	}

	public void setZw(Object zw) {
		this.zw = zw;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getLxdz_sheng() {
		return lxdz_sheng;
	}

	public void setLxdz_sheng(String lxdz_sheng) {
		this.lxdz_sheng = lxdz_sheng;
	}

	public String getLxdz_shi() {
		return lxdz_shi;
	}

	public void setLxdz_shi(String lxdz_shi) {
		this.lxdz_shi = lxdz_shi;
	}

	public String getLxdz_qx() {
		return lxdz_qx;
	}

	public void setLxdz_qx(String lxdz_qx) {
		this.lxdz_qx = lxdz_qx;
	}

	public String getLxdz() {
		return lxdz;
	}

	public void setLxdz(String lxdz) {
		this.lxdz = lxdz;
	}

	public String getWjrlxdz_jd() {
		return wjrlxdz_jd;
	}

	public void setWjrlxdz_jd(String wjrlxdz_jd) {
		this.wjrlxdz_jd = wjrlxdz_jd;
	}

	public String getHjszd_sheng() {
		return hjszd_sheng;
	}

	public void setHjszd_sheng(String hjszd_sheng) {
		this.hjszd_sheng = hjszd_sheng;
	}

	public String getHjszd_shi() {
		return hjszd_shi;
	}

	public void setHjszd_shi(String hjszd_shi) {
		this.hjszd_shi = hjszd_shi;
	}

	public String getHjszd_qx() {
		return hjszd_qx;
	}

	public void setHjszd_qx(String hjszd_qx) {
		this.hjszd_qx = hjszd_qx;
	}

	public String getHjszd_jd() {
		return hjszd_jd;
	}

	public void setHjszd_jd(String hjszd_jd) {
		this.hjszd_jd = hjszd_jd;
	}

	public String getHjszd_xxdz() {
		return hjszd_xxdz;
	}

	public void setHjszd_xxdz(String hjszd_xxdz) {
		this.hjszd_xxdz = hjszd_xxdz;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getDzyx() {
		return dzyx;
	}

	public void setDzyx(String dzyx) {
		this.dzyx = dzyx;
	}

	public Object getKhyh() {
		return khyh;
	}

	public void setKhyh(Object khyh) {
		this.khyh = khyh;
	}

	public String getKhyh_sheng() {
		return khyh_sheng;
	}

	public void setKhyh_sheng(String khyh_sheng) {
		this.khyh_sheng = khyh_sheng;
	}

	public String getYhzh() {
		return yhzh;
	}

	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}

	/**
	 * Returns null when setGrgbze was never called, so any arithmetic on the result must handle
	 * the null case first.
	 */
	public BigDecimal getGrgbze() {
		return grgbze;
	}

	/**
	 * Keeps whatever precision the caller supplies. For example, 1200.50 is stored with scale 2
	 * and 1200 with scale 0.
	 */
	public void setGrgbze(BigDecimal grgbze) {
		this.grgbze = grgbze;
	}

	public BigDecimal getGrtzbl() {
		return grtzbl;
	}

	public void setGrtzbl(BigDecimal grtzbl) {
		this.grtzbl = grtzbl;
	}

	public String getXmzw() {
		return xmzw;
	}

	public void setXmzw(String xmzw) {
		this.xmzw = xmzw;
	}

	public Object getQtzzlx() {
		return qtzzlx;
	}

	public void setQtzzlx(Object qtzzlx) {
		this.qtzzlx = qtzzlx;
	}

	public String getQtzzhm() {
		return qtzzhm;
	}

	public void setQtzzhm(String qtzzhm) {
		this.qtzzhm = qtzzhm;
	}

	public Object getCsd() {
		return csd;
	}

	public void setCsd(Object csd) {
		this.csd = csd;
	}

	public Object getSssy() {
		return sssy;
	}

	public void setSssy(Object sssy) {
		this.sssy = sssy;
	}

	public Object getScrjsj() {
		return scrjsj;
	}

	public void setScrjsj(Object scrjsj) {
		this.scrjsj = scrjsj;
	}

	public Object getYjljsj() {
		return yjljsj;
	}

	public void setYjljsj(Object yjljsj) {
		this.yjljsj = yjljsj;
	}

	public String getWjrlxdz_sheng() {
		return wjrlxdz_sheng;
	}

	public void setWjrlxdz_sheng(String wjrlxdz_sheng) {
		this.wjrlxdz_sheng = wjrlxdz_sheng;
	}

	public String getWjrlxdz_shi() {
		return wjrlxdz_shi;
	}

	public void setWjrlxdz_shi(String wjrlxdz_shi) {
		this.wjrlxdz_shi = wjrlxdz_shi;
	}

	public String getWjrlxdz_qx() {
		return wjrlxdz_qx;
	}

	public void setWjrlxdz_qx(String wjrlxdz_qx) {
		this.wjrlxdz_qx = wjrlxdz_qx;
	}

	public String getWjrlxdz_xxdz() {
		return wjrlxdz_xxdz;
	}

	public void setWjrlxdz_xxdz(String wjrlxdz_xxdz) {
		this.wjrlxdz_xxdz = wjrlxdz_xxdz;
	}

	public Object getNsrzt() {
		return nsrzt;
	}

	public void setNsrzt(Object nsrzt) {
		this.nsrzt = nsrzt;
	}

	public Object getSfkcjcfy() {
		return sfkcjcfy;
	}

	public void setSfkcjcfy(Object sfkcjcfy) {
		this.sfkcjcfy = sfkcjcfy;
	}

	public Object getSfgy() {
		return sfgy;
	}

	public void setSfgy(Object sfgy) {
		this.sfgy = sfgy;
	}

	public Object getRzsgrq() {
		return rzsgrq;
	}

	public void setRzsgrq(Object rzsgrq) {
		this.rzsgrq = rzsgrq;
	}

	public Object getLzrq() {
		return lzrq;
	}

	public void setLzrq(Object lzrq) {
		this.lzrq = lzrq;
	}

	/**
	 * The last of the Object-typed fields; like the others, it is returned exactly as it was set.
	 */
	public Object getRzndjyqk() {
		return rzndjyqk;
	}

	/**
	 * Replaces any earlier value. Passing null clears the field.
	 */
	public void setRzndjyqk(Object rzndjyqk) {
		this.rzndjyqk = rzndjyqk;
	}
}
