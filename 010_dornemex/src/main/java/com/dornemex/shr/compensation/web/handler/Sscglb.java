/*
 * Carries one record of identity fields and many tax amounts, with no logic of its own: each
 * private field has only a getter that returns it and a setter that overwrites it. No constructor
 * sets anything, so every field is null until a caller fills it, and every reader must allow for
 * null. Amounts are BigDecimal, while dates, periods and several codes are Strings, so arithmetic
 * on those needs parsing first. The object is mutable and nothing guards writes from several
 * threads at once.
 */
package com.dornemex.shr.compensation.web.handler;

import java.math.BigDecimal;

public class Sscglb {
	/**
	 * Boxed Integer, null until setId runs; unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer id;//生成表格id
	private String xm;//姓名
	private String zzlx;//证件类型
	private String zzhm;//证件号码

	private String sdxm;//所得项目
	/**
	 * The period bounds are free Strings with no format check, so comparing skssqks with skssqjs
	 * as dates works only if callers store them in one sortable form.
	 */
	private String skssqks;//税款所属期起始
	private String skssqjs;//税款所属期结束
	/**
	 * BigDecimal keeps scale, so equals treats 5.0 and 5.00 as different; compareTo returns 0 for
	 * that pair and suits equality tests on amounts.
	 */
	private BigDecimal ybtse;//应补退税额
	private BigDecimal sre;//收入额（本期数）
	private BigDecimal mssd;//免税所得（本期数）
	private BigDecimal jbylaobxf;//基本养老保险费（本期数）
	private BigDecimal jbylbxf;//基本医疗保险费（本期数）
	private BigDecimal sybxf;//失业保险费（本期数）
	private BigDecimal zfgjj;//住房公积金（本期数）
	private BigDecimal znjyzc;//子女教育支出（本期数）
	
	/**
	 * The lj-prefixed fields from here form a set apart from the per-period ones above; each
	 * setter writes only its own field, so a cumulative value never moves when a per-period setter
	 * runs.
	 */
	private BigDecimal ljsre;//收入额（累计数）
	private BigDecimal ljmssd;//免税所得（累计数）
	private BigDecimal ljzxkce;//专项扣除额（累计数）
	private BigDecimal ljzxfjkce;//专项附加扣除额（累计数）
	private BigDecimal ljqtkce;//其他扣除额（累计数）
	private BigDecimal ljjmse;//减免税额（累计数）
	private BigDecimal ljjcfye;//减除费用额（累计数）
	/**
	 * ljynssde is a BigDecimal while ynssde further down is a String, so moving a value between
	 * them needs a conversion such as new BigDecimal(text), which throws NumberFormatException on
	 * non-numeric text.
	 */
	private BigDecimal ljynssde;//应纳税所得额（累计数）
	private BigDecimal ljynse;//应纳税额（累计数）
	private BigDecimal ljyingkjse;//应扣缴税额（累计数）
	private BigDecimal ljznjyzc;//子女教育支出（累计数）
	private BigDecimal ljdbylzc;//大病医疗支出（累计数）
	private BigDecimal ljjxjyzc;//继续教育支出（累计数）
	private BigDecimal ljzfzjzc;//住房租金支出（累计数）
	private BigDecimal ljzfdklxzc;//住房贷款利息支出（累计数）
	private BigDecimal ljsylrzc;//赡养老人支出（累计数）
	/**
	 * Matches zykcjze below by name only; the two are set independently.
	 */
	private BigDecimal ljzykcjze;

	private String sl;//税率（%）
	/**
	 * Stored as a String, unlike the BigDecimal amounts, so any calculation with it needs parsing
	 * first.
	 */
	private String sskcs;//速算扣除数


	private String ynssde;	//应纳税所得额
	/**
	 * Integer here and in Zcgzxjlb, so a value can be copied between the two classes as is.
	 */
	private Integer ygid;
	private String rzsgrq;	//入职日期
	
	/**
	 * lzrq and qyid are BigDecimal here but String in Zcgzxjlb, so copying them across needs an
	 * explicit conversion, and text that is not a number makes new BigDecimal throw
	 * NumberFormatException.
	 */
	private BigDecimal lzrq;
	private BigDecimal qyid;	//企业
	private BigDecimal bmid;	//部门
	/**
	 * A third period field beside skssqks and skssqjs; no method keeps the three consistent.
	 */
	private String skssq;	//税款所属期
	
	/**
	 * Per-period amounts whose lj-prefixed counterparts above are separate fields, so a caller
	 * that wants both filled must set both.
	 */
	private BigDecimal sylrzc;
	private BigDecimal zfzjzc;
	private BigDecimal zfdklxzc;
	private BigDecimal jxjyzc;
	private BigDecimal dbylzc;
	private BigDecimal nj;
	private BigDecimal syjkbx;
	private BigDecimal syylbx;
	private BigDecimal qt;
	private BigDecimal zykcjze;
	private BigDecimal jmse;
	private BigDecimal bz;//备注
	private BigDecimal zxkchj;
	private BigDecimal zxfjkchj;
	private BigDecimal jcfy;
	private BigDecimal qtckhj;
	private BigDecimal ynse;
	/**
	 * ykjse and yingkjse are separate fields, as are ljykjse and ljyingkjse, so writing one never
	 * changes the other.
	 */
	private BigDecimal ykjse;
	private BigDecimal yingkjse;
	
	/**
	 * Independent of sdxm; setting one leaves the other as it was.
	 */
	private String sdxmda;	//所得项目编号
	private BigDecimal sjjze;

	private BigDecimal ygzxjsdyxfdjcfyece;  
	private BigDecimal ljykjse;
	/**
	 * These String flags take any text, including null or empty, since the setters check nothing.
	 */
	private String wqsjlx;
	private String gzbz;
	private String qysysfysb;
	
	private BigDecimal ygzsjljykjse;
	private BigDecimal byyljkjse;
	private BigDecimal bcykjse;
	/**
	 * BigDecimal here but String in Zcgzxjlb, so copying a value across needs a conversion.
	 */
	private BigDecimal sygs;	//受雇佣
	
	private BigDecimal jngzts;
	private BigDecimal jwgzts;
	/**
	 * Boxed Integer, so null is possible and unboxing it throws NullPointerException.
	 */
	private Integer jwzf;//	境外支付
	private Integer jnzf;
	/**
	 * Declared as Object, so the getter gives no static type; a reader must check and cast, and a
	 * wrong cast throws ClassCastException.
	 */
	private Object zxsjlytj;
	/**
	 * yxkcsf and zycb are BigDecimal and stand apart from the String fields sl and sskcs; no
	 * method relates them.
	 */
	private BigDecimal yxkcsf;//税率
	private BigDecimal zycb;//速算扣除数
	private BigDecimal yjcfy;//预计减除费用
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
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
	public String getSdxm() {
		return sdxm;
	}
	public void setSdxm(String sdxm) {
		this.sdxm = sdxm;
	}
	public String getSkssqks() {
		return skssqks;
	}
	public void setSkssqks(String skssqks) {
		this.skssqks = skssqks;
	}
	public String getSkssqjs() {
		return skssqjs;
	}
	public void setSkssqjs(String skssqjs) {
		this.skssqjs = skssqjs;
	}
	/**
	 * BigDecimal is immutable, so returning the stored reference cannot let a caller alter this
	 * field; only the setter changes it.
	 */
	public BigDecimal getYbtse() {
		return ybtse;
	}
	public void setYbtse(BigDecimal ybtse) {
		this.ybtse = ybtse;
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
	public BigDecimal getLjsre() {
		return ljsre;
	}
	public void setLjsre(BigDecimal ljsre) {
		this.ljsre = ljsre;
	}
	public BigDecimal getLjmssd() {
		return ljmssd;
	}
	public void setLjmssd(BigDecimal ljmssd) {
		this.ljmssd = ljmssd;
	}
	public BigDecimal getLjzxkce() {
		return ljzxkce;
	}
	public void setLjzxkce(BigDecimal ljzxkce) {
		this.ljzxkce = ljzxkce;
	}
	public BigDecimal getLjzxfjkce() {
		return ljzxfjkce;
	}
	public void setLjzxfjkce(BigDecimal ljzxfjkce) {
		this.ljzxfjkce = ljzxfjkce;
	}
	public BigDecimal getLjqtkce() {
		return ljqtkce;
	}
	public void setLjqtkce(BigDecimal ljqtkce) {
		this.ljqtkce = ljqtkce;
	}
	public BigDecimal getLjjmse() {
		return ljjmse;
	}
	public void setLjjmse(BigDecimal ljjmse) {
		this.ljjmse = ljjmse;
	}
	public BigDecimal getLjjcfye() {
		return ljjcfye;
	}
	public void setLjjcfye(BigDecimal ljjcfye) {
		this.ljjcfye = ljjcfye;
	}
	public BigDecimal getLjynssde() {
		return ljynssde;
	}
	public void setLjynssde(BigDecimal ljynssde) {
		this.ljynssde = ljynssde;
	}

	public BigDecimal getLjynse() {
		return ljynse;
	}
	public void setLjynse(BigDecimal ljynse) {
		this.ljynse = ljynse;
	}
	public BigDecimal getLjyingkjse() {
		return ljyingkjse;
	}
	public void setLjyingkjse(BigDecimal ljyingkjse) {
		this.ljyingkjse = ljyingkjse;
	}
	public BigDecimal getLjznjyzc() {
		return ljznjyzc;
	}
	public void setLjznjyzc(BigDecimal ljznjyzc) {
		this.ljznjyzc = ljznjyzc;
	}
	public BigDecimal getLjdbylzc() {
		return ljdbylzc;
	}
	public void setLjdbylzc(BigDecimal ljdbylzc) {
		this.ljdbylzc = ljdbylzc;
	}
	
	public BigDecimal getLjjxjyzc() {
		return ljjxjyzc;
	}
	public void setLjjxjyzc(BigDecimal ljjxjyzc) {
		this.ljjxjyzc = ljjxjyzc;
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
	public BigDecimal getLjzykcjze() {
		return ljzykcjze;
	}
	public void setLjzykcjze(BigDecimal ljzykcjze) {
		this.ljzykcjze = ljzykcjze;
	}
	public String getSl() {
		return sl;
	}
	public void setSl(String sl) {
		this.sl = sl;
	}
	public String getSskcs() {
		return sskcs;
	}
	public void setSskcs(String sskcs) {
		this.sskcs = sskcs;
	}
	public String getYnssde() {
		return ynssde;
	}
	public void setYnssde(String ynssde) {
		this.ynssde = ynssde;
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
	public BigDecimal getLzrq() {
		return lzrq;
	}
	public void setLzrq(BigDecimal lzrq) {
		this.lzrq = lzrq;
	}
	public BigDecimal getQyid() {
		return qyid;
	}
	public void setQyid(BigDecimal qyid) {
		this.qyid = qyid;
	}
	public BigDecimal getBmid() {
		return bmid;
	}
	public void setBmid(BigDecimal bmid) {
		this.bmid = bmid;
	}
	public String getSkssq() {
		return skssq;
	}
	public void setSkssq(String skssq) {
		this.skssq = skssq;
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
	public BigDecimal getZykcjze() {
		return zykcjze;
	}
	public void setZykcjze(BigDecimal zykcjze) {
		this.zykcjze = zykcjze;
	}
	public BigDecimal getJmse() {
		return jmse;
	}
	public void setJmse(BigDecimal jmse) {
		this.jmse = jmse;
	}
	public BigDecimal getBz() {
		return bz;
	}
	public void setBz(BigDecimal bz) {
		this.bz = bz;
	}
	public BigDecimal getZxkchj() {
		return zxkchj;
	}
	public void setZxkchj(BigDecimal zxkchj) {
		this.zxkchj = zxkchj;
	}
	public BigDecimal getZxfjkchj() {
		return zxfjkchj;
	}
	public void setZxfjkchj(BigDecimal zxfjkchj) {
		this.zxfjkchj = zxfjkchj;
	}
	public BigDecimal getJcfy() {
		return jcfy;
	}
	public void setJcfy(BigDecimal jcfy) {
		this.jcfy = jcfy;
	}
	public BigDecimal getQtckhj() {
		return qtckhj;
	}
	public void setQtckhj(BigDecimal qtckhj) {
		this.qtckhj = qtckhj;
	}
	public BigDecimal getYnse() {
		return ynse;
	}
	public void setYnse(BigDecimal ynse) {
		this.ynse = ynse;
	}
	public BigDecimal getYkjse() {
		return ykjse;
	}
	public void setYkjse(BigDecimal ykjse) {
		this.ykjse = ykjse;
	}
	public BigDecimal getYingkjse() {
		return yingkjse;
	}
	public void setYingkjse(BigDecimal yingkjse) {
		this.yingkjse = yingkjse;
	}
	public String getSdxmda() {
		return sdxmda;
	}
	public void setSdxmda(String sdxmda) {
		this.sdxmda = sdxmda;
	}
	public BigDecimal getSjjze() {
		return sjjze;
	}
	public void setSjjze(BigDecimal sjjze) {
		this.sjjze = sjjze;
	}
	public BigDecimal getYgzxjsdyxfdjcfyece() {
		return ygzxjsdyxfdjcfyece;
	}
	public void setYgzxjsdyxfdjcfyece(BigDecimal ygzxjsdyxfdjcfyece) {
		this.ygzxjsdyxfdjcfyece = ygzxjsdyxfdjcfyece;
	}
	public BigDecimal getLjykjse() {
		return ljykjse;
	}
	public void setLjykjse(BigDecimal ljykjse) {
		this.ljykjse = ljykjse;
	}
	
	public String getWqsjlx() {
		return wqsjlx;
	}
	public void setWqsjlx(String wqsjlx) {
		this.wqsjlx = wqsjlx;
	}
	public String getGzbz() {
		return gzbz;
	}
	public void setGzbz(String gzbz) {
		this.gzbz = gzbz;
	}
	public String getQysysfysb() {
		return qysysfysb;
	}
	public void setQysysfysb(String qysysfysb) {
		this.qysysfysb = qysysfysb;
	}
	
	public BigDecimal getYgzsjljykjse() {
		return ygzsjljykjse;
	}
	public void setYgzsjljykjse(BigDecimal ygzsjljykjse) {
		this.ygzsjljykjse = ygzsjljykjse;
	}
	public BigDecimal getByyljkjse() {
		return byyljkjse;
	}
	public void setByyljkjse(BigDecimal byyljkjse) {
		this.byyljkjse = byyljkjse;
	}
	public BigDecimal getBcykjse() {
		return bcykjse;
	}
	public void setBcykjse(BigDecimal bcykjse) {
		this.bcykjse = bcykjse;
	}
	public BigDecimal getSygs() {
		return sygs;
	}
	public void setSygs(BigDecimal sygs) {
		this.sygs = sygs;
	}
	public BigDecimal getJngzts() {
		return jngzts;
	}
	public void setJngzts(BigDecimal jngzts) {
		this.jngzts = jngzts;
	}
	public BigDecimal getJwgzts() {
		return jwgzts;
	}
	public void setJwgzts(BigDecimal jwgzts) {
		this.jwgzts = jwgzts;
	}
	public Integer getJwzf() {
		return jwzf;
	}
	public void setJwzf(Integer jwzf) {
		this.jwzf = jwzf;
	}
	public Integer getJnzf() {
		return jnzf;
	}
	public void setJnzf(Integer jnzf) {
		this.jnzf = jnzf;
	}
	/**
	 * Returns the stored reference itself, so if that object is mutable, changes made through it
	 * show in this record.
	 */
	public Object getZxsjlytj() {
		return zxsjlytj;
	}
	public void setZxsjlytj(Object zxsjlytj) {
		this.zxsjlytj = zxsjlytj;
	}
	public BigDecimal getYxkcsf() {
		return yxkcsf;
	}
	public void setYxkcsf(BigDecimal yxkcsf) {
		this.yxkcsf = yxkcsf;
	}
	public BigDecimal getZycb() {
		return zycb;
	}
	public void setZycb(BigDecimal zycb) {
		this.zycb = zycb;
	}
	public BigDecimal getYjcfy() {
		return yjcfy;
	}
	public void setYjcfy(BigDecimal yjcfy) {
		this.yjcfy = yjcfy;
	}

	
}
