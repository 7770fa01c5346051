/*
 * Wraps one SalaryCalculator2 and forwards each ISalaryCalculator getter and setter to it
 * unchanged. The no-argument constructor wraps a new calculator. The uid constructors fetch a
 * queued calculator from SalayCalculatorMgr2 and throw SalaryException CALCOM when none is found.
 * post runs the calculation on the calling thread and returns true once run finishes, while the
 * synchronous flag is only stored and reported back.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.util.Date;

public class SalaryCalculatorProxy2 implements ISalaryCalculator {

	/**
	 * 异步/同步标志
	 */
	private boolean isSynchronous = true;
	
	/**
	 * Target of every forwarded call. Each constructor either sets it or throws, so it is non-null
	 * on any proxy that was built.
	 */
	SalaryCalculator2 calculator = null;
	
	public SalaryCalculatorProxy2(){
		this.calculator = new SalaryCalculator2();
	}
	
	public SalaryCalculatorProxy2(String uid) throws EASBizException{
		// findTask also throws a RuntimeException carrying the stored message when the task has
		// already finished, so callers get either that exception or CALCOM for an unknown UID.
		calculator = SalayCalculatorMgr2.findTask(uid);
		if (calculator == null) {
			throw new SalaryException(SalaryException.CALCOM);
		}
	}
	/**
	 * 当向计算Mgr增加任务时，不再初始化，直接使用清单内的任务最为初始化任务
	 * @param uid
	 * @param isInitFirst
	 * @throws EASBizException
	 */
	public SalaryCalculatorProxy2(String uid,boolean isInitFirst) throws EASBizException{
		// With isInitFirst false no lookup happens and calculator2 stays null, so the constructor
		// throws CALCOM; only true can succeed.
		SalaryCalculator2 calculator2 = null;
		if(isInitFirst)
			calculator2 = SalayCalculatorMgr2.findTask(uid);
		if (null == calculator2) {
			throw new SalaryException(SalaryException.CALCOM);
		}
		else
			calculator = calculator2;
	}
	
	public Sheet getCalResult() {
		return calculator.getCalResult();
	}

	public String getCalMessage() {
		return calculator.getCalMessage();
	}

	public double getFinishedPer() {
		return calculator.getFinishedPer();
	}

	public int getStatus() {
		return calculator.getStatus();
	}

	public String getUID() {
		return calculator.getUID();
	}

	public boolean isSynchronous() {
		return this.isSynchronous;
	}

	public boolean post() throws Exception {
		// Blocks until run returns, and exceptions from run propagate to the caller.
		calculator.run();// 主线程直接执行计算
		return true;
	}

	public void setCalFormulas(String calFormulas) {
		calculator.setCalFormulas(calFormulas);
	}

	public void setCalFormulaColl(BaseFormulaCollection calFormulaColl)
	{
		calculator.setCalFormulaColl(calFormulaColl);
	}
	
	public void setCalFromDate(String fromDate) {
		calculator.setCalFromDate(fromDate);
	}

	public void setCalMessage(String calMessage) {
		calculator.setCalMessage(calMessage);
	}

	public void setCalToDate(String toDate) {
		calculator.setCalToDate(toDate);
	}

	public void setCtx(Context ctx) {
		calculator.setCtx(ctx);
	}

	public void setMainTableName(String tableName) {
		calculator.setMainTableName(tableName);
	}

	public void setMainTableRowFilter(String rowFilter) {
		calculator.setMainTableRowFilter(rowFilter);
	}

	public void setMonth(String month) {
		calculator.setMonth(month);
	}

	public void setPrecision(int precision) {
		calculator.setPrecision(precision);
	}

	public void setSchemeID(String schemeID) {
		calculator.setSchemeID(schemeID);
	}

	/**
	 * 异步/同步标志
	 * @param isSynchronous
	 */
	public void setSynchronous(boolean isSynchronous) {
		this.isSynchronous = isSynchronous;	
	}

	public void setTempTable(String tempTable)
	{
		calculator.setTempTable(tempTable);
	}
	
	public void setFilterSql(String filterSql) {
		calculator.setFilterSql(filterSql);
	}
	
	
	public void setCalCategoryNum(String calCategoryNum){
		calculator.setCalCategoryNum(calCategoryNum);
	}
	
	public void setMainTableAlias(String mainTableAlias){
		calculator.setMainTableAlias(mainTableAlias);
	}
	
	public void setEndDate(Date endDate){
		calculator.setEndDate(endDate);
	}

	public void setOuterData(Object outerData) {
		calculator.setOuterData(outerData);
	}

	public void setContainsVerification(boolean isContainsVerification){
		calculator.setContainsVerification(isContainsVerification);
	}

}
