package com.dornemex.shr.validaterule.formula;

/** 
 * 描述: ISalaryCalculator
 * @file ISalaryCalculator.java
 */
public interface ISalaryCalculator {

	/**
	 * 公式项目序列
	 * @param calFormulas
	 */
	public void setCalFormulas(String calFormulas);
	/**
	 * 最小精度
	 * @param precision
	 */
	public void setPrecision(int precision);
	/**
	 * The task map is keyed by getUID(), so each calculator that is submitted concurrently needs
	 * its own UID.
	 */
	public void setMainTableRowFilter(String mainTableRowFilter);
	public void setMainTableName(String mainTableName);
	public void setSchemeID(String schemeID);
	public void setCalFromDate(String calFromDate);
	public void setCalToDate(String calToDate);
	/**
     * 唯一的UID,客户端可以根据UID查询正在进行的薪酬计算任务
     */
    String getUID();
	/**
	 * 核算方案的月份
	 * @param month
	 */
	public void setMonth(String month);
	
	/**
     *获取薪酬核算的状态
     */
    int getStatus();

}
