/*
 * Holds one person's row for a whole-year one-time bonus. On top of PersonBase, it adds the bonus
 * income, exempt amount, other amount, reduction, allowed donation and remark, plus the cumulative
 * taxable income, rate and tax figures. Its fields match Jcldhtlb in name and type except the
 * first two, which are sre and mssd here rather than ycxbc and mssr. Neither class declares an
 * interface of its own for these getters, so code handling both must address each class
 * separately. Nothing is computed here, and each field is null until set.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * 全年一次性奖金收入
 */
public class Qnycxjj extends PersonBase {
	
	private BigDecimal sre;	//4		全年一次性奖金收入
	private BigDecimal mssd;	//5	免税所得
	private BigDecimal qt;//6其他
	private BigDecimal jmse;//7 减免税额
	private BigDecimal zykcjze;//8准予扣除的捐赠额
	private String bz;//9 备注
	private BigDecimal ljynssde;//10 累计应纳税所得额
	/**
	 * Stored as given; whether the rate is a fraction or a percentage is fixed by the code that
	 * sets it.
	 */
	private BigDecimal sl;//11 税率
	
	private BigDecimal sskcs;//12 速算扣除数    
	private BigDecimal ljynse;//13 累计应纳税额
	private BigDecimal ljjmse;//14 累计减免税额
	
	/****补充部分****/
	private BigDecimal ljyingkjse;//累计应扣缴税额
	private BigDecimal ljykjse;//累计已扣缴税额
	/**
	 * Stored, not derived; nothing here keeps it in step with ljyingkjse and ljykjse.
	 */
	private BigDecimal ybtse;//15 应补退税额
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
	public BigDecimal getQt() {
		return qt;
	}
	public void setQt(BigDecimal qt) {
		this.qt = qt;
	}
	public BigDecimal getJmse() {
		return jmse;
	}
	public void setJmse(BigDecimal jmse) {
		this.jmse = jmse;
	}
	public BigDecimal getZykcjze() {
		return zykcjze;
	}
	public void setZykcjze(BigDecimal zykcjze) {
		this.zykcjze = zykcjze;
	}
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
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
	public BigDecimal getLjykjse() {
		return ljykjse;
	}
	public void setLjykjse(BigDecimal ljykjse) {
		this.ljykjse = ljykjse;
	}
	public BigDecimal getYbtse() {
		return ybtse;
	}
	public void setYbtse(BigDecimal ybtse) {
		this.ybtse = ybtse;
	}
	
	
	
		

}
