/*
 * Holds one person's row for labour service remuneration. On top of PersonBase, it adds the
 * income, exempt income, insurance, fee, reduction and deduction totals, the cumulative taxable
 * income and rate, and supplementary quick-deduction and tax figures. Every method is a getter or
 * setter and no sum or tax is computed here, so totals such as kcxmhj and ljynse hold only what
 * the caller stored.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * 劳务报酬
 *
 */
public class Lwbc extends PersonBase  {
    
	private BigDecimal sre;  //  4    收入额
	private BigDecimal mssd; //  5   免税所得
	/**
	 * These have the same names as the Syjkbx and Syylbx classes in this package, but here each is
	 * a single BigDecimal amount, not one of those objects.
	 */
	private BigDecimal syjkbx;//  6  商业健康保险额
	private BigDecimal syylbx;//  7  税延养老保险额
	private BigDecimal qt;    //  8 其他
	private BigDecimal yxkcsf;//  9  允许扣除的税费
	private BigDecimal jmse;  //  10  减免税额
	private String bz;        //  11  备注
	/**
	 * The totals from here down to kcxmhj are set independently; nothing checks that kcxmhj equals
	 * any combination of them.
	 */
	private BigDecimal jcfy;  //  12  基础费用
	private BigDecimal zxkchj;  //  13 专项扣除合计
	private BigDecimal qtckhj; // 14  其他扣除合计
	private BigDecimal zxfjkchj;// 15  专项附加扣除合计
	private BigDecimal kcxmhj; //   17  扣除项目合计
	
	private BigDecimal ljynssde;// 18  累计应纳税所得额
	private BigDecimal sl;      // 19  税率
	
	/***补充***/
	private BigDecimal sskcs;  // 速算扣除数
	private BigDecimal ljynse; // 累计应纳税额
	private BigDecimal ljjmse; // 累计减免税额
	
	/****补充部分****/
	private BigDecimal ljyingkjse; //累计应扣缴税额
	/**
	 * Named ykjse, while Jcldhtlb and Qnycxjj call the matching field ljykjse; code that copies
	 * values between these classes by property name will not match this one.
	 */
	private BigDecimal ykjse;      //已扣缴税额
	private BigDecimal ybtse;      // 应补退税额
	
	/**
	 * Getters hand back the stored BigDecimal reference; because BigDecimal is immutable, callers
	 * cannot alter this object through it.
	 */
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
	public BigDecimal getYxkcsf() {
		return yxkcsf;
	}
	public void setYxkcsf(BigDecimal yxkcsf) {
		this.yxkcsf = yxkcsf;
	}
	public BigDecimal getJmse() {
		return jmse;
	}
	public void setJmse(BigDecimal jmse) {
		this.jmse = jmse;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	public BigDecimal getJcfy() {
		return jcfy;
	}
	public void setJcfy(BigDecimal jcfy) {
		this.jcfy = jcfy;
	}
	public BigDecimal getZxkchj() {
		return zxkchj;
	}
	public void setZxkchj(BigDecimal zxkchj) {
		this.zxkchj = zxkchj;
	}
	public BigDecimal getQtckhj() {
		return qtckhj;
	}
	public void setQtckhj(BigDecimal qtckhj) {
		this.qtckhj = qtckhj;
	}
	public BigDecimal getZxfjkchj() {
		return zxfjkchj;
	}
	public void setZxfjkchj(BigDecimal zxfjkchj) {
		this.zxfjkchj = zxfjkchj;
	}
	public BigDecimal getKcxmhj() {
		return kcxmhj;
	}
	public void setKcxmhj(BigDecimal kcxmhj) {
		this.kcxmhj = kcxmhj;
	}
	public BigDecimal getLjynssde() {
		return ljynssde;
	}
	public void setLjynssde(BigDecimal ljynssde) {
		this.ljynssde = ljynssde;
	}
	public BigDecimal getSl() {
		return sl;
	}
	public void setSl(BigDecimal sl) {
		this.sl = sl;
	}
	
	public BigDecimal getSskcs() {
		return sskcs;
	}
	public void setSskcs(BigDecimal sskcs) {
		this.sskcs = sskcs;
	}
	public BigDecimal getLjynse() {
		return ljynse;
	}
	public void setLjynse(BigDecimal ljynse) {
		this.ljynse = ljynse;
	}
	public BigDecimal getLjjmse() {
		return ljjmse;
	}
	public void setLjjmse(BigDecimal ljjmse) {
		this.ljjmse = ljjmse;
	}
	
	public BigDecimal getLjyingkjse() {
		return ljyingkjse;
	}
	public void setLjyingkjse(BigDecimal ljyingkjse) {
		this.ljyingkjse = ljyingkjse;
	}
	public BigDecimal getYkjse() {
		return ykjse;
	}
	public void setYkjse(BigDecimal ykjse) {
		this.ykjse = ykjse;
	}
	public BigDecimal getYbtse() {
		return ybtse;
	}
	public void setYbtse(BigDecimal ybtse) {
		this.ybtse = ybtse;
	}
	
	
	
}
