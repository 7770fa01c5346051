/*
 * Holds one person's row for a one-time compensation income paid on ending a labour contract. On
 * top of whatever PersonBase carries, it adds the income, deduction, rate and cumulative tax
 * amounts named in the field comments. Every member is a plain getter or setter with no
 * arithmetic, so derived figures such as ljynssde, ljynse and ybtse must be computed and stored by
 * the caller. All amounts are BigDecimal and start as null.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * 劳动合同解除一次性补偿金
 * 
 */
public class Jcldhtlb extends PersonBase {

	private BigDecimal ycxbc;  // 4 解除劳动合同或提前解除退休劳务关系一次性补偿金收入
	private BigDecimal mssr;   // 5 免税收入
	private BigDecimal qt;     // 6 其他
	private BigDecimal jmse;   // 7 减免税额
	private BigDecimal zykcjze;// 8 准予扣除的捐助额
	private String bz;         // 9 备注
	/**
	 * BigDecimal equals compares scale as well as value, so 1.0 and 1.00 are not equal; use
	 * compareTo when comparing these amounts.
	 */
	private BigDecimal ljynssde;// 10 累计应纳税所得额
	private BigDecimal sl;     // 11 税率
	   
	private BigDecimal sskcs;  // 速算扣除数
	private BigDecimal ljynse; // 累计应纳税额
	private BigDecimal ljjmse; // 累计减免税额
	
	/****补充部分****/
	private BigDecimal ljyingkjse;// 累计应扣缴税额
	private BigDecimal ljykjse;   // 累计已扣缴税额
	/**
	 * Stored, not derived: nothing here keeps ybtse in step with ljyingkjse and ljykjse, so
	 * whoever changes one must also set the others.
	 */
	private BigDecimal ybtse;     // 应补退税额
	

	public BigDecimal getYcxbc() {
		return ycxbc;
	}
	public void setYcxbc(BigDecimal ycxbc) {
		this.ycxbc = ycxbc;
	}
	public BigDecimal getMssr() {
		return mssr;
	}
	public void setMssr(BigDecimal mssr) {
		this.mssr = mssr;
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
